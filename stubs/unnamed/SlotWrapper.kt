// Stand-in for Material3 Scaffold's slot wrapper: composes one slot.
package unnamed

class SlotWrapper(private val slot: Fn2, kind: Byte) : Fn2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = slot(composer, 0)
}
