/*
 * Builds two suspend tasks as lambdas. The first stores a node's computed target for the given
 * time, then settles the target with step and frame callbacks. The second looks up a selection
 * range in non-empty text, but only when the given range is not collapsed. It maps both ends of
 * the found range through the offset map and hands the new range to the field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ProbeCoroutine {
    fun settleTask(
        target: TargetState,
        node: ContentNode,
        spec: NodeSpec,
        time: Long,
        handle: TaskHandle,
    ): suspend StepScope.() -> Unit = {
        target.value = node.computeTarget(spec, time)
        target.settle(StepCallback(node, target, handle, this), FrameCallback(node, target, spec, 5))
    }

    fun rangeTask(
        service: TextService,
        text: String,
        range: Long,
        previous: SelectionRange,
        fieldState: FieldState,
        mapping: OffsetMap,
    ): suspend CoroutineScope.() -> Unit = {
        val impl = service as TextServiceImpl
        val found: SelectionRange? = if (text.length != 0 && !SelectionRange.isCollapsed(range)) {
            val lookup = RangeLookup(range, null, impl, text)
            withContext(impl.context, ServiceTask(impl, lookup, null, 4))
        } else {
            null
        }
        if (found != null) {
            val packed = found.packed
            // The range packs its start in the high 32 bits and its end in the low 32 bits.
            val mapped = RangeMath.pack(mapping.transform((packed shr 32).toInt()), mapping.transform((packed and 0xffffffffL).toInt()))
            // The text and mapping checks drop a result that went stale while the lookup was
            // suspended, and an unchanged range sends no update.
            if (!SelectionRange.equalsPacked(mapped, previous) && fieldState.snapshot().value.text == text && mapping === fieldState.mapping) {
                fieldState.onValueChange.invoke(FieldState.withRange(fieldState.snapshot().value, mapped))
                fieldState.lastRange = SelectionRange(mapped)
            }
        }
    }
}
