// Stand-in for Compose's Rect (whole pixels here).
package unnamed

class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    companion object {
        @JvmField val zero = Bounds(0, 0, 0, 0)
    }
}
