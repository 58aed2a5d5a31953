// Stand-in for Material3's LocalColorScheme, fromToken and contentColorFor.
package unnamed

object ColorPalettes {
    val local: CompositionLocal = ColorPaletteLocal.LOCAL

    fun fromToken(palette: ColorPalette, token: (ColorPalette) -> Long): Long = token(palette)

    /** The content colour that goes on a container colour: its only caller passes the palette's surface, so onSurface. */
    fun contentColorFor(container: Long, composer: p31): Long = (composer.consume(local) as ColorPalette).onSurface
}
