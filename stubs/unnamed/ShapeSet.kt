// Stand-in for Material3's Shapes (the large shape only).
package unnamed

class ShapeSet {
    val large = Any()
}
