// Stand-in for the composition local that carries a PaletteVariant.
package unnamed

object VariantLocals {
    val local = CompositionLocal(null)
}
