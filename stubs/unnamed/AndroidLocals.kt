// Stand-in for Compose's LocalContext: the composer's context unless one is provided.
package unnamed

object AndroidLocals {
    val context = CompositionLocal(null)
}
