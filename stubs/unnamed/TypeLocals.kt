// Stand-in for Material3's LocalTypography.
package unnamed

object TypeLocals {
    val local: CompositionLocal = TypeScaleLocal.LOCAL
}
