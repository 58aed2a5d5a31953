// Stand-in for the scope object variantGroup compares (compile-only).
package unnamed

object VariantScope {
    val instance = VariantScope
}
