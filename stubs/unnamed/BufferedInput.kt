// Stand-in for kotlinx-io's Source as indexOf and readByteArray read it (compile-only).
package unnamed

interface BufferedInput {
    fun request(byteCount: Long): Boolean
    fun require(byteCount: Long)
    fun buffer(): InputBuffer
}
