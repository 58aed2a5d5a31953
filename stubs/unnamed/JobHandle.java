// Stand-in for kotlinx.coroutines.CompletableJob under the first commit's name.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public interface JobHandle extends CompletableJob {
}
