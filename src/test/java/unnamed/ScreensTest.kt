/*
 * Opens MainActivity through AppFixture and drives each screen by clicking visible labels. It
 * checks both the text from screen() and the preferences or tunnel state behind it. Most tests
 * start with AppFixture(active = true). The sessions and settings tests start without it, and the
 * sessions test signs in on its own. Where the VPN needs consent, the prepare result of
 * ShadowVpnService is set to an intent and the started request is checked. The result is then
 * cleared and answered with RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.app.UiModeManager
import android.content.Intent
import ltd.tech1323.network.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/** Each screen opened from MainActivity shows its view model's values, and its main action reaches the view model. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class ScreensTest {
    @Test
    fun serversListTheCatalogAndPickingOneSelectsIt() = AppFixture(active = true).use { app ->
        val server = app.tunnel.servers().last()
        // Clicking the name in the list stores the server id in preferences, and the screen then
        // marks that server as selected.
        app.click(server.name)
        app.await { app.tunnel.component.appModule.preferences.current().selectedServerId == server.id }
        app.await { app.screen().contains(app.string(R.string.servers_selected)) }
    }

    @Test
    fun connectAsksForVpnConsentThenConnectsAndStatsShowTheTunnel() = AppFixture(active = true).use { app ->
        app.click(app.tunnel.servers().first().name)
        val consent = Intent("consent")
        // A non-null prepare result makes Connect start a consent activity for result instead of
        // connecting at once.
        ShadowVpnService.setPrepareResult(consent)
        app.click(app.string(R.string.home_connect))
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(consent, request.intent)
        // Cleared before the result is delivered, so a later prepare check reports no consent
        // needed.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        app.await { app.tunnel.status == ConnectionStatus.Connected }
        // The stats screen is reached through its navigator route. Its text must show the title
        // and the Connected status on consecutive lines.
        app.activity.navigator.navigate("stats")
        app.await { app.screen().contains(app.string(R.string.stats_title) + "\n" + app.string(R.string.stats_status, "Connected")) }
    }

    @Test
    fun accountShowsTheSignedInEmailAddsAPasskeyAndSignsOut() = AppFixture(active = true).use { app ->
        app.click(app.string(R.string.tab_settings))
        // The then argument makes click wait for the given text, here the plan line, before the
        // test continues.
        app.click(app.string(R.string.settings_account), then = app.string(R.string.account_plan, "Standard", "active", "—"))
        assertTrue(app.screen().contains(TunnelFixture.EMAIL))
        app.click(app.string(R.string.account_passkey_add), then = app.string(R.string.passkey_registered))
        app.click(app.string(R.string.account_sign_out), then = app.string(R.string.account_email_sign_in))
        // After sign-out the signed-out text is shown, the passkey notice is gone and no access
        // token is stored.
        assertTrue(app.screen().contains(app.string(R.string.auth_signed_out)))
        assertFalse(app.screen().contains(app.string(R.string.passkey_registered)))
        assertNull(PreferencesStore(app.activity).preferences().getString("access", null))
    }

    @Test
    fun sessionsListTheAccountsSessionsAndRevokeOne() = AppFixture().use { app ->
        app.tunnel.api.signIn(TunnelFixture.EMAIL)
        app.click(app.string(R.string.tab_settings))
        app.click(app.string(R.string.account_sessions), then = app.string(R.string.sessions_revoke))
        // Sessions are counted by the lines that show the loopback address, and two are expected
        // before any revoke.
        assertEquals(2, app.screen().lines().count { it.contains("127.0.0.1") })
        // Revoke asks first: the dialog (drawn over the list, its confirm the first Revoke) runs it.
        app.click(app.string(R.string.sessions_revoke), then = app.string(R.string.sessions_revoke_title))
        // The first Revoke only opens the confirm dialog, so the count stays at two until the
        // confirm is clicked.
        assertEquals(2, app.screen().lines().count { it.contains("127.0.0.1") })
        app.click(app.string(R.string.sessions_revoke))
        app.await { app.screen().lines().count { it.contains("127.0.0.1") } == 1 }
    }

    @Test
    fun settingsToggleARoutingOptionAndPickTheAppearance() = AppFixture().use { app ->
        val label = app.activity.resources.getStringArray(R.array.settings_routing_options)[Feature.LocalNetwork.ordinal]
        app.click(app.string(R.string.tab_settings), then = label)
        app.click(label)
        app.await { app.tunnel.component.appModule.preferences.current().isEnabled(Feature.LocalNetwork) }
        // A selected row renders [x] on the line after its label.
        app.await { app.screen().contains(label + "\n[x]") }

        // Picking the entry at index 2 of the appearances array must set the app's night mode to
        // MODE_NIGHT_YES through UiModeManager.
        val dark = app.activity.resources.getStringArray(R.array.settings_appearances)[2]
        app.click(dark)
        app.await { app.screen().contains(dark + "\n[x]") }
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(app.activity.getSystemService(UiModeManager::class.java)).applicationNightMode)
    }

    @Test
    fun diagnosticsRequestsTheVpnPermission() = AppFixture().use { app ->
        val consent = Intent("consent")
        ShadowVpnService.setPrepareResult(consent)
        // Diagnostics goes through the same consent flow as connect, and the screen then reports
        // the permission as granted.
        app.activity.navigator.navigate("diagnostics")
        app.click(app.string(R.string.diagnostics_request_permission))
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(consent, request.intent)
        ShadowVpnService.setPrepareResult(null)
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        app.await { app.screen().contains(app.string(R.string.diagnostics_permission_granted)) }
    }
}
