// Stand-in for Material3's LocalColorScheme, fromToken and contentColorFor.
package unnamed

object ColorPalettes {
    val local: CompositionLocal = ColorPaletteLocal.LOCAL

    fun fromToken(palette: ColorPalette, token: (ColorPalette) -> Long): Long = token(palette)

    /** The content colour that goes on a container colour of the palette (onSurface when none matches). */
    fun contentColorFor(container: Long, composer: ComposerImpl): Long {
        val palette = composer.consume(local) as ColorPalette
        return when (container) {
            palette.primary -> palette.onPrimary
            palette.primaryContainer -> palette.onPrimaryContainer
            palette.surfaceVariant -> palette.onSurfaceVariant
            else -> palette.onSurface
        }
    }
}
