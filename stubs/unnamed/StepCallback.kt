// Compile-only stand-in for a Compose per-step animation callback.
package unnamed

class StepCallback(val node: ContentNode, val target: TargetState, val handle: TaskHandle, val scope: StepScope)
