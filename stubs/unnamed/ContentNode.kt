// Compile-only stand-in for a Compose animated node: its target at a time is the spec's end state.
package unnamed

open class ContentNode {
    open fun computeTarget(spec: NodeSpec, time: Long): Any? = null
}
