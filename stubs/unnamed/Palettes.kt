// Stand-in for Material3's MaterialTheme.colorScheme.
package unnamed

object Palettes {
    fun current(composer: p31): ColorPalette = composer.consume(ColorPalettes.local) as ColorPalette
}
