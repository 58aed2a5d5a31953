// Stand-in for kotlinx-io's Buffer as indexOf and readByteArray read it (compile-only).
package unnamed

interface InputBuffer {
    val head: InputSegment?
    val tail: InputSegment?
    val size: Long
    fun read(sink: ByteArray, startIndex: Int, endIndex: Int): Int
}
