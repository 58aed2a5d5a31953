// Stand-in for a colour value provided through VariantLocals.
package unnamed

class PaletteVariant(@JvmField val value: Long)
