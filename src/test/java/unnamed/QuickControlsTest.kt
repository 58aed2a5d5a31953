/*
 * Drives the quick-settings tile service, the shortcut activity and the home-screen widget through
 * Robolectric against a TunnelFixture with an active session. Each test checks that one control
 * both starts and stops the tunnel and then reflects the new status. Every test runs inside the
 * fixture's use block, so the fixture is closed even when an assertion fails. Connect and
 * disconnect finish asynchronously, so each step waits through f.await before asserting.
 * ShadowVpnBuilder is installed through Config for every test.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Process
import android.service.quicksettings.Tile
import android.widget.TextView
import ltd._1323.vpn.tunnel.ShortcutActionActivity
import ltd._1323.vpn.tunnel.VpnQuickTileService
import ltd._1323.vpn.tunnel.VpnWidgetReceiver
import ltd.tech1323.network.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The quick-settings tile, the shortcuts and the widget run the app's connect and disconnect, and each status change refreshes them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class QuickControlsTest {
    @Test
    fun theTileShowsTheStatusAndItsClickConnectsToTheFirstServerOrDisconnects() = TunnelFixture(active = true).use { f ->
        val tile = Robolectric.setupService(VpnQuickTileService::class.java)
        // The tile state is read only after onStartListening, which is called again after the
        // connect so that the next assertion sees the refreshed state.
        tile.onStartListening()
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        tile.onClick()
        f.await { f.connected() }
        // A click on the inactive tile is expected to select the first server of the session
        // snapshot, so the selected id must equal servers[0].id.
        assertEquals(f.session.snapshotFlow.value.servers[0].id, f.manager.selectedServerFlow.value)
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        tile.onClick()
        f.await { f.coreIdle() }
        assertEquals(ConnectionStatus.Idle, f.status)
    }

    @Test
    fun eachStatusChangePushesTheShortcutThatRunsTheOtherAction() = TunnelFixture(active = true).use { f ->
        val shortcuts = f.app.getSystemService(ShortcutManager::class.java)!!
        // pushed reads the one dynamic shortcut as an (id, action) pair. single() fails the test
        // on zero or several shortcuts, so each status change must replace the shortcut rather
        // than add one.
        fun pushed() = shortcuts.dynamicShortcuts.single().let { it.id to it.intent!!.action }
        fun run(intent: Intent) = Robolectric.buildActivity(ShortcutActionActivity::class.java, intent).create()
        // The last server is stored as the selection before the connect, so the later check proves
        // the shortcut connects to the stored selection rather than to the first server.
        val server = f.session.snapshotFlow.value.servers.last()
        f.component.appModule.preferences.selectServer(server.id)

        run(Intent(f.app, ShortcutActionActivity::class.java).setAction("ltd._1323.vpn.shortcut.CONNECT"))
        // The status is still Preparing right after create, yet the disconnect shortcut is already
        // pushed, so the swap happens on the first status change and not only on Connected.
        assertEquals(ConnectionStatus.Preparing, f.status)
        assertEquals("shortcut_disconnect" to "ltd._1323.vpn.shortcut.DISCONNECT", pushed())
        f.await { f.connected() }
        // Lets the fixture's wait run once more after the connect, so work queued by it has a
        // chance to run before the selection and the shortcut are checked again.
        f.await { true }
        assertEquals(server.id, f.manager.selectedServerFlow.value)
        assertEquals("shortcut_disconnect" to "ltd._1323.vpn.shortcut.DISCONNECT", pushed())

        // The disconnect runs from the pushed shortcut's own intent, so this also checks that the
        // intent carries the action the activity acts on.
        run(shortcuts.dynamicShortcuts.single().intent!!)
        f.await { f.coreIdle() }
        assertEquals(ConnectionStatus.Idle, f.status)
        assertEquals("shortcut_connect" to "ltd._1323.vpn.shortcut.CONNECT", pushed())
    }

    @Test
    fun theWidgetShowsTheStatusAndItsToggleConnectsOrDisconnects() = TunnelFixture(active = true).use { f ->
        val widgets = shadowOf(AppWidgetManager.getInstance(f.app))
        // The provider must be registered as installed for this user before createWidget builds
        // the widget from VpnWidgetReceiver and the widget_toggle layout.
        widgets.addInstalledProvidersForProfile(Process.myUserHandle(), AppWidgetProviderInfo().apply { provider = ComponentName(f.app, VpnWidgetReceiver::class.java) })
        val id = widgets.createWidget(VpnWidgetReceiver::class.java, R.layout.widget_toggle)
        // toggle fetches the widget view again on each call, because a status change can replace
        // the views rendered for this id.
        fun toggle() = widgets.getViewFor(id) as TextView
        assertEquals(f.app.getString(R.string.shortcut_connect_short), toggle().text)

        toggle().performClick()
        // The wait covers both the tunnel and the widget label, since the widget is updated after
        // the status change and checking the label alone after connect could run too early.
        f.await { f.connected() && toggle().text == f.app.getString(R.string.shortcut_disconnect_short) }
        toggle().performClick()
        f.await { f.coreIdle() }
        assertEquals(ConnectionStatus.Idle, f.status)
        assertEquals(f.app.getString(R.string.shortcut_connect_short), toggle().text)
    }
}
