// Stand-in for Material3's LocalShapes: the plain renderer draws no shapes.
package unnamed

object ShapeLocals {
    val local = CompositionLocal(ShapeSet())
}
