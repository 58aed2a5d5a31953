// Compile-only stand-in for a Compose scroll step; nothing runs it, so it records nothing in its signal.
package unnamed

class MeasureStep(controller: TunnelController, amount: Long, signal: FlowSignal, completion: Any?)
