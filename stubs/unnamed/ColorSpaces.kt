// Stand-in for Compose's ColorSpaces: the named colour spaces (compile-only; createImageBitmap resolves them to the platform's).
package unnamed

/**
 * Spaces differ only in name here; Compose gives each its own primaries and transfers.
 */
object ColorSpaces {
    val srgb = ColorSpaceValue("srgb")
    val aces = ColorSpaceValue("aces")
    val acescg = ColorSpaceValue("acescg")
    val adobeRgb = ColorSpaceValue("adobeRgb")
    val bt2020 = ColorSpaceValue("bt2020")
    val bt709 = ColorSpaceValue("bt709")
    val cieLab = ColorSpaceValue("cieLab")
    val cieXyz = ColorSpaceValue("cieXyz")
    val dciP3 = ColorSpaceValue("dciP3")
    val displayP3 = ColorSpaceValue("displayP3")
    val extendedSrgb = ColorSpaceValue("extendedSrgb")
    val linearExtendedSrgb = ColorSpaceValue("linearExtendedSrgb")
    val linearSrgb = ColorSpaceValue("linearSrgb")
    val ntsc1953 = ColorSpaceValue("ntsc1953")
    val proPhotoRgb = ColorSpaceValue("proPhotoRgb")
    val smpteC = ColorSpaceValue("smpteC")
    val bt2020Hlg = ColorSpaceValue("bt2020Hlg")
    val bt2020Pq = ColorSpaceValue("bt2020Pq")
    val okLab = ColorSpaceValue("okLab")
}
