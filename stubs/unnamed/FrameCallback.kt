// Compile-only stand-in for a Compose frame callback of an animation.
package unnamed

class FrameCallback(node: ContentNode, target: TargetState, spec: NodeSpec, kind: Int)
