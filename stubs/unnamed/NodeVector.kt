// Stand-in for Compose's MutableVector (compile-only).
package unnamed

class NodeVector(@JvmField val items: Array<Any?>) {
    val size: Int get() = items.size
}
