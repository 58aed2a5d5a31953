// Compile-only stand-in for a Compose frame callback of an animation.
package unnamed

class FrameCallback(val node: ContentNode, val target: TargetState, val spec: NodeSpec, val kind: Int)
