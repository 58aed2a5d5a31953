// Stand-in for kotlinx.coroutines.Job().
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object Jobs {
    @JvmStatic
    fun create(): JobHandle = Handle(Job())

    /**
     * Unlike the job that Job() returns, only the interface members are passed on to it; toString,
     * equals and hashCode are the wrapper's own.
     */
    private class Handle(job: CompletableJob) : JobHandle, CompletableJob by job
}
