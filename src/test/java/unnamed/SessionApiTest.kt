/*
 * Runs SessionManager, SessionsViewModel, AccountViewModel and PasskeyManager against the HTTP
 * server from TunnelFixture.standIn(). Each test checks both the resulting state and the request
 * log that the server keeps. Sign-in is set up by writing a token from api.signIn into the shared
 * preferences before a manager is built. After each test, the server and every logger made by
 * manager() are stopped. The CredentialManager service hook is also restored, so a replaced
 * credential manager does not reach later tests.
 */
package unnamed

import android.content.Context
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import io.ktor.client.call.body
import kotlinx.coroutines.runBlocking
import ltd.tech1323.network.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Bootstrap, passkey sign-in, session expiry, sessions and account against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionApiTest {
    private val api = TunnelFixture.standIn()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PreferencesStore(context).preferences()
    private val email = "user@example.com"
    private val loggers = mutableListOf<EventLogger>()
    /**
     * Counts calls to the state provider. It is read by await while the manager may call the
     * provider from another thread.
     */
    @Volatile private var loads = 0

    @After
    fun stop() {
        TunnelFixture.stop(api, *loggers.toTypedArray())
        CredentialManager.service = { CredentialManager() }
    }

    /** Built as the app container builds it: context, the logger, the state provider. */
    private fun manager() = SessionManager(context, EventLogger().also { loggers += it }, object : StateProvider {
        // Returns null each time but counts the call, so the test can see how often the manager
        // loads state.
        override fun invoke(): Any? = null.also { loads++ }
    })

    /**
     * commit writes synchronously, so the token is in place before a manager is built.
     */
    private fun signedInAs(token: String) = prefs.edit().putString("access", token).commit()

    @Test
    fun startUpLoadsEntitlementAndServersKeepsTheEtagAndFallsBackToTheCache() {
        // paid gives the address an active entitlement. Without it, bootstrap answers 402, as the
        // next test shows.
        TunnelFixture.paid(api, email)
        signedInAs(api.signIn(email))
        val manager = manager()
        await { manager.state.value.entitlement == EntitlementState.Active }
        // The state provider is called exactly once during start-up.
        await { loads == 1 }
        val snapshot = manager.snapshotFlow.flow.value
        assertEquals(listOf("nl-1", "de-1", "us-1", "jp-1"), snapshot.servers.map { it.id })
        // The four catalog servers carry the first four ProtocolType values in declaration order.
        assertEquals(ProtocolType.values().take(4), snapshot.servers.map { it.protocol })
        assertEquals("vless", (snapshot.servers[0].outbound["type"] as ConfigValue).toPlainValue())
        assertEquals(listOf("NL", "DE", "US", "JP"), snapshot.providerCountryCodes)
        assertEquals(email, snapshot.account?.profile?.email)
        assertTrue(snapshot.signedIn)

        // A second bootstrap is answered 304, so the kept ETag is sent, and the state stays equal
        // to the earlier snapshot.
        runBlocking { manager.bootstrap() }
        assertEquals("GET /v1/bootstrap 304", api.log.last { it.startsWith("GET /v1/bootstrap") })
        assertEquals(snapshot, manager.state.value)

        // With the server closed, a new manager still reaches Active with the same servers, read
        // from the cached bootstrap.
        api.close()
        val offline = manager()
        await { offline.state.value.entitlement == EntitlementState.Active }
        assertEquals(snapshot.servers, offline.state.value.servers)
    }

    @Test
    fun unpaidAccountIsSignedInButInactive() {
        signedInAs(api.signIn(email))
        val manager = manager()
        await { manager.state.value.entitlement == EntitlementState.Inactive }
        assertTrue(manager.state.value.signedIn)
        assertTrue(manager.state.value.servers.isEmpty())
        // An unpaid bootstrap returns 402, so nothing is cached under bootstrap and the server
        // list stays empty while still signed in.
        assertTrue("GET /v1/bootstrap 402" in api.log)
        assertNull(prefs.getString("bootstrap", null))
    }

    @Test
    fun expiredSessionSignsOutButAPlain401DoesNot() {
        val otherToken = api.signIn(email)
        val otherDevice = ApiClient(ApiClient.httpClient, { otherToken })
        signedInAs(api.signIn(email))
        val manager = manager()
        await { manager.state.value.signedIn }
        // Revoking all sessions from another client also ends this manager's session. Its next
        // bootstrap throws SessionExpiredException, clears the stored token and signs out.
        runBlocking { otherDevice.revokeAllSessions() }
        assertThrows(SessionExpiredException::class.java) { runBlocking { manager.bootstrap() } }
        assertNull(prefs.getString("access", null))
        assertFalse(manager.state.value.signedIn)

        // A token the server does not know gives a plain UnauthorizedException, and the stored
        // token is left as it was.
        signedInAs("unknown-token")
        assertThrows(UnauthorizedException::class.java) { runBlocking { manager.bootstrap() } }
        assertEquals("unknown-token", prefs.getString("access", null))
    }

    @Test
    fun sessionsAreListedRevokedOneByOneAndAllOthersAtOnce() {
        val first = api.signIn(email)
        api.signIn(email)
        signedInAs(api.signIn(email))
        // Three sign-ins for one address give three sessions. Exactly one of them is marked
        // current, and that one is kept as current.
        val sessions = SessionsViewModel(manager().authClient)
        sessions.refreshSessions()
        await { sessions.state.value.sessions.size == 3 }
        val current = sessions.state.value.sessions.single { it.current }

        // Revoking the first listed session drops the list to two. The first token is then
        // expired, shown by its own revoke-all call failing.
        sessions.revokeSession(sessions.state.value.sessions.first())
        await { sessions.state.value.sessions.size == 2 && !sessions.state.value.revoking }
        assertThrows(SessionExpiredException::class.java) {
            runBlocking { ApiClient(ApiClient.httpClient, { first }).revokeAllSessions() }
        }

        // Revoke-others leaves only the current session. A fresh refresh, seen as the second GET
        // in the log, still lists only that session.
        sessions.revokeOtherSessions()
        await { sessions.state.value.sessions.size == 1 }
        sessions.refreshSessions()
        await { api.log.count { it == "GET /v1/auth/sessions 200" } == 2 && !sessions.state.value.loading }
        assertEquals(listOf(current.sessionId), sessions.state.value.sessions.map { it.sessionId })
    }

    @Test
    fun thePasskeyActionRegistersWhileSignedInAndSignsInOtherwise() {
        signedInAs(api.signIn(email))
        val manager = manager()
        val account = AccountViewModel(manager, PasskeyManager(context))
        await { manager.state.value.signedIn }
        // While signed in, usePasskey registers a passkey and posts passkey_registered as the
        // notice.
        account.usePasskey()
        await { account.notice.value == R.string.passkey_registered }

        // After reset, the same action signs in with the passkey, and the account fetched
        // afterwards belongs to the same address.
        manager.reset()
        account.usePasskey()
        await { manager.state.value.signedIn }
        assertEquals(email, runBlocking { manager.authClient.getAccount().body<Account>() }.profile?.email)
    }

    @Test
    fun aCredentialOfAnotherTypeIsNoPasskeySignIn() = runBlocking {
        // The hook returns a manager whose getCredential yields a plain Credential subclass.
        // signInWithPasskey must map that to null rather than to a sign-in.
        CredentialManager.service = {
            object : CredentialManager() {
                override suspend fun getCredential(context: Context, request: GetCredentialRequest) =
                    GetCredentialResponse(object : Credential() {})
            }
        }
        // The login options are fetched with no token, as before any sign-in.
        val options = ApiClient(ApiClient.httpClient, { null }).getPasskeyLoginOptions()
        assertNull(PasskeyManager(context).signInWithPasskey(options))
    }
}
