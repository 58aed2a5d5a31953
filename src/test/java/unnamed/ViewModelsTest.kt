package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The screens' view models, made by the app container, over the real parts and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val api = TunnelFixture.standIn()
    private val app = RuntimeEnvironment.getApplication()
    private val container by lazy { AppContainers.from(app) }
    private val email = "user@example.com"

    @After
    fun stop() {
        TunnelFixture.stop(api, container.appModule.logger)
    }

    @Test
    fun emailSignIn() {
        val account = container.viewModel(AccountViewModel::class.java)
        account.editEmail()
        // The address is padded with spaces, but the mailbox is looked up by the bare address.
        // sendEmail must therefore trim, or mailbox returns null and the !! throws.
        account.sendEmail(" $email ")
        await { account.form.value.sent && !account.busy.value }
        val (token, requestId) = api.mailbox(email)!!
        account.completeEmail(token, requestId)
        await { account.state.value.signedIn }
        // The account was never made paid, so the phase after sign-in is Inactive.
        assertEquals(Phase.Inactive, account.state.value.phase)
        assertNull(account.notice.value)
    }

    @Test
    fun routingOptionIsSavedAndReadBackUntilTheAccountIsDeleted() {
        // The token is written straight to preferences, which skips the sign-in flow.
        PreferencesStore(app).preferences().edit().putString("access", api.signIn(email)).commit()
        val settings = container.viewModel(SettingsViewModel::class.java)
        await { settings.session.value.signedIn }
        settings.setRoutingOption(RoutingOption.KillSwitch, true)
        assertTrue(settings.routing.value.isEnabled(RoutingOption.KillSwitch))
        // A fresh Preferences reads the option too, so it was persisted and not only held in the
        // view model.
        assertTrue(Preferences(app).current().isEnabled(RoutingOption.KillSwitch))

        settings.deleteAccount()
        await { settings.accountAction.value == AccountActionState.Idle }
        // Deleting the account clears the routing option, the session and the stored token.
        assertFalse(Preferences(app).current().isEnabled(RoutingOption.KillSwitch))
        assertFalse(settings.session.value.signedIn)
        assertNull(PreferencesStore(app).preferences().getString("access", null))
    }

    @Test
    fun serversAreSearchedMarkedAndPickedOrAutoSelected() {
        TunnelFixture.paid(api, email)
        PreferencesStore(app).preferences().edit().putString("access", api.signIn(email)).commit()
        val servers = container.viewModel(ServersViewModel::class.java)
        val connection = container.viewModel(ConnectionViewModel::class.java)
        await { servers.filteredServers.value.size == 4 }
        servers.setQuery("zzz")
        await { servers.filteredServers.value.isEmpty() }
        // A query matches a city ("tokyo") or a country ("japan"), and trailing spaces are ignored
        // ("germany ").
        servers.setQuery("tokyo")
        await { servers.filteredServers.value.map { it.id } == listOf("jp-1") }
        servers.setQuery("japan")
        await { servers.filteredServers.value.map { it.id } == listOf("jp-1") }
        servers.setQuery("germany ")
        await { servers.filteredServers.value.map { it.id } == listOf("de-1") }
        servers.toggleFavorite("de-1")
        assertEquals(setOf("de-1"), servers.routing.value.favorites)

        // The list is still filtered to de-1, so index 0 is de-1.
        servers.selectServer(servers.filteredServers.value[0])
        await { connection.selectedServer.value?.id == "de-1" }
        servers.setAutoSelect(true)
        await { connection.selectedServer.value?.id == "nl-1" }
        // Favorites survive the switch to auto-select.
        assertEquals(setOf("de-1"), Preferences(app).current().favorites)
    }
}

/** Runs the main looper until [condition] holds (10 s at most). */
fun await(condition: () -> Boolean) {
    // The deadline is wall-clock time: at 20 ms per round it allows roughly 500 rounds.
    val end = System.currentTimeMillis() + 10_000
    // The condition is checked before any looper run, so a condition that already holds returns at
    // once.
    while (!condition()) {
        // check throws IllegalStateException("timed out") and fails the test.
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}
