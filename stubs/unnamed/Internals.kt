// Stand-in for Compose's Updater.set and its key-hash update, and kotlinx-io's indexOf within one segment.
package unnamed

object Internals {
    fun setProperty(key: Setter, composer: ComposerImpl, value: Any?) = composer.setNodeProperty(key, value)

    fun updateKeyHash(composer: ComposerImpl) {}

    /** The index of value in segment between its readable positions from and to, relative to pos; -1 if absent. */
    fun indexInSegment(segment: InputSegment, value: Byte, from: Int, to: Int): Int {
        for (i in from until to) if (segment.data[segment.pos + i] == value) return i
        return -1
    }
}
