// Stand-in for Compose's LayoutNode-backed measure scope (compile-only).
package unnamed

interface NodeOwner : MeasureOwner {
    fun layoutNode(): androidx.compose.ui.node.LayoutNode
}
