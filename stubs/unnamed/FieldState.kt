// Compile-only stand-in for Compose's text-field selection state (current value, offset mapping, change callback).
package unnamed

class FieldState(
    @JvmField var current: Value,
    @JvmField val mapping: OffsetMap,
    @JvmField val onValueChange: (Any?) -> Unit,
) {
    @JvmField
    var lastRange: SelectionRange? = null

    fun snapshot(): Snapshot = Snapshot(current)

    class Snapshot(@JvmField val value: Value)

    class Value(@JvmField val text: String, @JvmField val selection: Long)

    companion object {
        @JvmStatic
        fun withRange(value: Value, range: Long): Value = Value(value.text, range)
    }
}
