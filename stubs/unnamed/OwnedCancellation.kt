// Stand-in for the cancellation a runOwned block throws to end itself; ownerHash names the owner.
package unnamed

class OwnedCancellation(@JvmField val ownerHash: Int) : java.util.concurrent.CancellationException("owned block ended")
