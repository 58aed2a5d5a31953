// Stand-in for kotlinx.coroutines' AbortFlowException: ends a collection early; owner is the collector that threw it.
package unnamed

class FlowAbort(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
