/*
 * Wraps either a PointerPass or a BooleanCallback as a suspending block over LayoutDensityScope,
 * with mode choosing which one the block holds.
 */
package unnamed

class CoroutineAction(
    private val block: Any, // mode 为 0 时是 PointerPass，为 1 时是 BooleanCallback
    private val mode: Byte
) : suspend (LayoutDensityScope) -> Any? {

    override suspend fun invoke(scope: LayoutDensityScope): Any? =
        when (mode.toInt()) {
            0 -> scope.awaitPass(block as PointerPass)
            else -> {
                val callback = block as BooleanCallback
                // 持续等待 Initial 阶段的事件，并把判定结果取反后回调
                while (true) {
                    val event = scope.awaitPass(PointerPass.Initial)
                    callback.invoke(!isEventActive(event))
                }
            }
        }
}
