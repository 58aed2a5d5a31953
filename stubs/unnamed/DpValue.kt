// Stand-in for Compose's Dp.
package unnamed

class DpValue(@JvmField val value: Float)
