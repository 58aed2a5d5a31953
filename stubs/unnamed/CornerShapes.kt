// Stand-in for Compose's CircleShape (the pill shape).
package unnamed

object CornerShapes {
    val pill = Any()
}
