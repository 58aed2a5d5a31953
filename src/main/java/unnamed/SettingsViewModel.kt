/*
 * Passes the session and routing-preference flows straight through as read-only views. Routing and
 * appearance changes go straight to Preferences and report no progress. Sign-out and account
 * deletion run through act, which publishes their progress in accountAction. act does not guard
 * against overlapping calls, so whichever block finishes last sets the final state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd._1323.vpn.core.model.AppAppearancePreference

/** The settings screen: routing options, appearance, sign-out and account deletion. */
class SettingsViewModel(private val sessionManager: SessionManager, private val preferences: Preferences) : ViewModelBase() {
    val session: StateFlow<SessionState> = sessionManager.state
    val routing: StateFlow<RoutingPrefs> = preferences.state
    /**
     * Starts Idle. act sets it to InProgress, then to Idle or Failed when its block ends.
     */
    private val actionState = MutableStateFlow(AccountActionState.Idle)
    val accountAction: StateFlow<AccountActionState> = actionState.asStateFlow()

    fun setRoutingOption(option: RoutingOption, enabled: Boolean) = preferences.setEnabled(option, enabled)

    fun setAppearance(appearance: AppAppearancePreference) = preferences.setAppearance(appearance)

    fun signOut() = act { sessionManager.signOut() }

    /** The API has no account deletion: this device forgets the account, its tunnel files and every setting. */
    fun deleteAccount() = act {
        // Signing out comes first. If it throws, preferences.clear never runs and the state
        // becomes Failed.
        sessionManager.signOut()
        preferences.clear()
    }

    private fun act(block: () -> Unit) {
        // Set before the launch, so the screen sees InProgress even before the coroutine is
        // scheduled.
        actionState.value = AccountActionState.InProgress
        viewModelScope.launch {
            actionState.value = try {
                // The block runs on Dispatchers.IO, off the main thread. The state is assigned
                // after it returns, back in viewModelScope's context.
                withContext(Dispatchers.IO) { block() }
                AccountActionState.Idle
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AccountActionState.Failed
            }
        }
    }
}
