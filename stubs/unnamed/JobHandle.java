// Stand-in for kotlinx.coroutines.CompletableJob.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public interface JobHandle extends CompletableJob {
}
