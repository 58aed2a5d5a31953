// Stand-in for Compose's WindowInsetsHolder view cache.
package unnamed

object InsetsCache {
    val views = java.util.WeakHashMap<Any, Any>()
}
