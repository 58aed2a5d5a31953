// Stand-in for kotlinx.coroutines.sync.Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SessionLock : Mutex by Mutex()
