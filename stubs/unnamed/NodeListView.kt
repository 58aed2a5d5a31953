// Stand-in for Compose's MutableVector list view over a node's children (compile-only).
package unnamed

class NodeListView(@JvmField val backing: NodeVector) {
    fun get(index: Int): Any? = backing.items[index]
}
