/*
 * Both actions serialize on the view model's mutex and publish results to state. refreshSessions
 * shows only non-revoked sessions whose ids are not in knownIds. revokeOtherSessions adds every
 * non-current id to knownIds, so later refreshes keep hiding those sessions.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

suspend fun SessionsViewModel.refreshSessions() {
    mutex.withLock {
        state.value = UiState(loading = true)
        try {
            val response = apiClient.authorizedRequest("/v1/auth/sessions") {}
            if (response.status != HttpStatusCode.OK) throw IllegalStateException("Check failed.")
            val payload = response.body<AuthSessionsResponse>().sessions
            // Dropping ids the server no longer returns keeps knownIds from growing, and an empty
            // payload clears it.
            knownIds.retainAll(payload.mapNotNull { it.sessionId }.toSet())
            val newSessions = payload.filter { !it.revoked && it.sessionId !in knownIds }
            state.value = UiState(sessions = newSessions)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!hasActiveSession()) state.value = UiState(error = true)
        }
    }
}

suspend fun SessionsViewModel.revokeOtherSessions() {
    mutex.withLock {
        try {
            apiClient.revokeAllSessions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!hasActiveSession()) state.value = state.value.copy(error = true)
            return@withLock
        }
        val previous = state.value.sessions
        knownIds.addAll(previous.filter { !it.current }.mapNotNull { it.sessionId })
        state.value = state.value.copy(sessions = state.value.sessions.filter { it.current })
    }
}
