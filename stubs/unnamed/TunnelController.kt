// Compile-only stand-in for a Compose scroll controller (runs a step at a priority, packs a value).
package unnamed

open class TunnelController {
    open suspend fun runWithPriority(priority: RunPriority, step: MeasureStep) {
    }

    open fun toPacked(value: Float): Long = value.toRawBits().toLong()
}
