// Stand-in for Compose's LayoutWeightElement (weight in a row or column): the plain renderer ignores it.
package unnamed

class WeightModifier(weight: Float, fill: Boolean) : BaseModifier(0.toByte())
