// Compile-only stand-in for a Compose per-step animation callback.
package unnamed

class StepCallback(node: ContentNode, target: TargetState, handle: TaskHandle, scope: StepScope)
