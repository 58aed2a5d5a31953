// Stand-in for kotlinx.coroutines.sync.Mutex under the first commit's name.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SessionLock : Mutex by Mutex()
