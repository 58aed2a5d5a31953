/*
 * Owns the signed-in session: an access token kept in shared preferences under "access", the
 * account state derived from it, and the status and message flows. Construction reads the stored
 * token, gives it to analytics and starts refreshAccount, which runs bootstrap on an IO scope at
 * most one at a time. bootstrap loads through a SessionLoader built on the lazily created
 * ApiClient, records telemetry, publishes the new SessionState and calls onSuccess.
 * saveAccessToken, reset and signOut replace or clear the stored token, and with it the state and
 * analytics token.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ltd.tech1323.network.R

class SessionManager(
    context: Context,
    private val analytics: Analytics,
    private val onSuccess: () -> Any?,
) {
    @Volatile
    var lastRefreshMillis: Long = 0L

    private val storage = AppStorage(SharedPreferencesHolder(context.applicationContext))
    private val context: Context = context.applicationContext
    /**
     * SupervisorJob keeps one failed operation from cancelling the scope or the others running in
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = SessionLock()

    // With no stored session there is nothing to load: the screens say to sign in.
    private val accountState = MutableStateFlow(
        SessionState(if (storage.holder.preferences().getString("access", null) == null) EntitlementState.SignedOut else EntitlementState.Loading),
    )
    val state = ReadonlyStateFlow(accountState.asStateFlow())

    /** The same state, as the tunnel service reads it (ServerSnapshot). */
    @JvmField
    val snapshotFlow = state

    private val statusState = MutableStateFlow(ConnectionStatus.Idle)
    val status: StateFlow<ConnectionStatus> = statusState.asStateFlow()

    private val hostPool = HostPool()
    private val lazyStore = lazy { SessionLoader(authClient, storage) }
    private val lazyAuth = lazy {
        // An expired session signs out: reset() drops the stored token and state.
        ApiClient(ApiClient.httpClient, { storage.holder.preferences().getString("access", null) }, { reset() }, hostPool = hostPool)
    }
    var lastError: EntitlementState = EntitlementState.Error

    private val messageState = MutableStateFlow<Int?>(null)
    val message: StateFlow<Int?> = messageState.asStateFlow()

    private val refreshing = AtomicBoolean(false)

    init {
        // Telemetry belongs to the stored session from the start, not only after the next sign-in.
        storage.holder.preferences().getString("access", null)?.let { analytics.updateToken(it) }
        refreshAccount()
    }

    fun launchOperation(
        operation: String,
        block: suspend () -> Unit,
        fallback: EntitlementState = EntitlementState.Error,
    ) {
        scope.launch {
            try {
                block()
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown untouched, so the coroutine still ends as cancelled and
                // lastError is not changed.
                throw cancelled
            } catch (error: Exception) {
                // bootstrap has already set CatalogError for a SessionException; it is kept.
                if (error !is SessionException) lastError = fallback
            }
        }
    }

    fun saveAccessToken(response: TokenResponse) {
        val token = response.accessToken
        // A blank token throws before anything is written, leaving the stored session as it was.
        check(!token.isBlank())
        require(!token.isBlank()) { "blank access token" }
        val editor: SharedPreferences.Editor = storage.holder.preferences().edit()
        // Clearing first means the new token replaces every stored key, not only "access".
        editor.clear()
        editor.putString("access", token)
        // If the commit fails this throws, and neither the state nor the analytics token changes.
        check(editor.commit()) { "Session storage write failed" }
        accountState.value = SessionState()
        analytics.updateToken(token)
    }

    fun reset() {
        val loader = lazyStore.value
        // Likewise, a failed clear throws before the state is set to SignedOut.
        check(storage.holder.preferences().edit().clear().commit()) { "Session storage write failed" }
        accountState.value = SessionState(EntitlementState.SignedOut)
        statusState.value = ConnectionStatus.Idle
        analytics.updateToken(null)
    }

    /**
     * Built on first use; its token lambda reads preferences whenever it is called, so a token
     * saved later is used without a new client.
     */
    val authClient: ApiClient
        get() = lazyAuth.value

    suspend fun bootstrap() {
        // elapsedRealtime is monotonic, so the recorded durations are not skewed by wall-clock
        // changes.
        val startedAt = SystemClock.elapsedRealtime()
        val result = try {
            lazyStore.value.fetchBootstrap()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            analytics.record(
                TelemetryStage.Bootstrap,
                TelemetryResult.Failed,
                elapsedMillis = SystemClock.elapsedRealtime() - startedAt,
            )
            if (error is SessionException) {
                lastError = EntitlementState.CatalogError
            }
            // Rethrown after telemetry so the caller, launchOperation in refreshAccount, still
            // sees the failure.
            throw error
        }
        when (result) {
            is LoadedResult -> {
                analytics.record(
                    TelemetryStage.Bootstrap,
                    result.telemetry,
                    elapsedMillis = SystemClock.elapsedRealtime() - startedAt,
                )
                accountState.value = result.state
                onSuccess()
            }
            is LoadResult.InactiveSession -> {
                analytics.record(
                    TelemetryStage.Bootstrap,
                    TelemetryResult.Network,
                    elapsedMillis = SystemClock.elapsedRealtime() - startedAt,
                )
                accountState.value = SessionState(
                    entitlement = EntitlementState.Inactive,
                    regionsAvailable = true,
                    access = result.access,
                )
                onSuccess()
            }
        }
    }

    suspend fun registerPasskey(
        credential: PasskeyRegisterCredential,
    ) {
        authClient.verifyPasskeyRegistration(credential, credential.clientExtensionResults)
        // Set only after verification returns; if it throws, the message is left unchanged.
        messageState.value = R.string.passkey_registered
    }

    fun refreshAccount() {
        // Only one refresh runs at a time: a call made while one is in flight returns at once and
        // is not queued.
        if (!refreshing.compareAndSet(false, true)) return
        launchOperation("account refresh", {
            try {
                bootstrap()
            } finally {
                // Cleared in finally so a failed bootstrap does not block every later refresh.
                refreshing.set(false)
            }
        })
    }

    /** Signs out on this device: the stored session and the tunnel files (this account's servers) go. */
    fun signOut() {
        reset()
        clearTunnelFiles()
    }

    fun clearTunnelFiles() {
        try {
            File(context.filesDir, "tunnel").deleteRecursively()
        } catch (error: Throwable) {
            // Best-effort cleanup.
        }
    }
}
