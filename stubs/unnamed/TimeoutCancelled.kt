// Stand-in for Compose's PointerInputResetException-like marker used to cancel a pointer timeout job.
package unnamed

import java.util.concurrent.CancellationException

object TimeoutCancelled : CancellationException("Pointer timeout no longer needed")
