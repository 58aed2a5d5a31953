// Compile-only stand-in for a Compose scroll step that records how far it scrolled in [signal].
package unnamed

class MeasureStep(val controller: TunnelController, val amount: Long, val signal: FlowSignal, val completion: Any?)
