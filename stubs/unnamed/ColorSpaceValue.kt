// Stand-in for Compose's colorspace.Rgb as createImageBitmap reads it (compile-only: sRGB-like values).
package unnamed

class ColorSpaceValue(val name: String) {
    val whitePoint = WhitePointValue(0.3127f, 0.3290f)
    val transferParams: TransferParams? = null
    val transform = FloatArray(9) { Float.NaN }
    val primaries = floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f)
    val oetf: (Double) -> Double = { it }
    val eotf: (Double) -> Double = { it }
    val minValue = 0f
    val maxValue = 1f
}
