// Stand-in for Material3's MaterialTheme.colorScheme.
package unnamed

object Palettes {
    fun current(composer: ComposerImpl): ColorPalette = composer.consume(ColorPalettes.local) as ColorPalette
}
