package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.refreshSessions as loadSessions
import unnamed.revokeOtherSessions as revokeOthers

/** The sessions screen: list the account's sessions, revoke one, revoke all others (SessionStateActions). */
class SessionsViewModel(val apiClient: ApiClient) : ViewModelBase() {
    val mutex = Mutex()
    val state = MutableStateFlow(UiState())

    /** Ids revoked here, hidden until the server stops listing them. */
    val knownIds: MutableSet<String> = mutableSetOf()

    /** Sessions are on screen, so a failed call keeps them instead of showing the error. */
    fun hasActiveSession(): Boolean = state.value.sessions.isNotEmpty()

    fun refreshSessions() {
        viewModelScope.launch { loadSessions() }
    }

    fun revokeOtherSessions() {
        viewModelScope.launch { revokeOthers() }
    }

    fun revokeSession(session: AuthSessionInfo) {
        val id = session.sessionId ?: return
        viewModelScope.launch {
            mutex.withLock {
                state.value = state.value.copy(revoking = true)
                try {
                    apiClient.revokeSession(id)
                    knownIds.add(id)
                    state.value = state.value.copy(sessions = state.value.sessions.filter { it.sessionId != id })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (!hasActiveSession()) state.value = state.value.copy(error = true)
                } finally {
                    state.value = state.value.copy(revoking = false)
                }
            }
        }
    }
}
