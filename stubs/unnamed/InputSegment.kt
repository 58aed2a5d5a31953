// Stand-in for kotlinx-io's Segment: readable bytes data[pos until limit], linked to its neighbours.
package unnamed

class InputSegment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {
    @JvmField var prev: InputSegment? = null
    @JvmField var next: InputSegment? = null

    fun size(): Int = limit - pos
}
