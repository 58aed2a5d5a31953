// Stand-in for Compose's Dp.
package unnamed

class DpValue(value: Float)
