// Compile-only stand-in for a Compose animation target (Animatable): settling jumps to the target.
package unnamed

class TargetState {
    var value: Any? = null

    fun settle(step: StepCallback, frame: FrameCallback) {
    }
}
