// Stand-in for an animation's per-frame block type (AnimationScope.() -> Unit).
package unnamed

typealias FrameBlock = Fn1
