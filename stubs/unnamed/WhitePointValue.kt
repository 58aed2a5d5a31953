// Stand-in for Compose's WhitePoint (chromaticity x, y).
package unnamed

class WhitePointValue(private val x: Float, private val y: Float) {
    fun toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}
