package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ltd.tech1323.network.R

/** The account screen: the session, email and passkey sign-in, sign-out and refresh. */
class AccountViewModel(private val session: SessionManager, private val passkeys: PasskeyManager) : ViewModelBase() {
    val state: StateFlow<SessionState> = session.state

    private val noticeState = MutableStateFlow<Int?>(null)

    /** A string resource telling how the last action went, or null. */
    val notice: StateFlow<Int?> = noticeState.asStateFlow()
    private val formState = MutableStateFlow(FormState())
    val form: StateFlow<FormState> = formState.asStateFlow()
    private val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()

    /** Opens the email sign-in form. */
    fun editEmail() {
        formState.value = FormState(editing = true)
        noticeState.value = null
    }

    /** Asks the API to mail a sign-in link to [email]. */
    fun sendEmail(email: String) = work {
        session.authClient.startEmailAuth(email.trim())
        formState.value = FormState(editing = true, email = email.trim(), sent = true)
        noticeState.value = R.string.account_email_sent
    }

    /** Completes the email sign-in with the token and request id the mail carried. */
    fun completeEmail(token: String, requestId: String) = work {
        session.saveAccessToken(session.authClient.completeEmailAuth(form.value.email, token, requestId))
        formState.value = FormState()
        noticeState.value = null
        session.bootstrap()
    }

    fun signInWithPasskey() = work {
        val api = session.authClient
        val credential = passkeys.signInWithPasskey(api.getPasskeyLoginOptions()) ?: return@work
        session.saveAccessToken(api.verifyPasskeyLogin(credential, credential.clientExtensionResults, UUID.randomUUID().toString()))
        noticeState.value = null
        session.bootstrap()
    }

    /** Signed in: registers a passkey for the account (the session then says passkey_registered). */
    fun registerPasskey() = work {
        val credential = passkeys.registerPasskey(session.authClient.getPasskeyRegisterOptions()) ?: return@work
        session.registerPasskey(credential)
        noticeState.value = session.message.value
    }

    /** The account's passkey action: registration while signed in, else sign-in. */
    fun usePasskey() = if (state.value.signedIn) registerPasskey() else signInWithPasskey()

    fun signOut() {
        noticeState.value = null
        session.signOut()
    }

    fun refresh() = session.refreshAccount()

    /** Runs [block] in the background, busy meanwhile; a failure leaves the "request failed" notice. */
    private fun work(block: suspend () -> Unit) {
        busyState.value = true
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                noticeState.value = R.string.account_request_failed
            } finally {
                busyState.value = false
            }
        }
    }
}
