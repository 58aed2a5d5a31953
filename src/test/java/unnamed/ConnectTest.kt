/*
 * Drives the tunnel through TunnelFixture as the app and the system would:
 * ApplicationHolder.connect or the manager, the service's start with a notification action's
 * intent or with null for an always-on restart, onRevoke, and network callbacks. Each test then
 * checks the status, the written config, the VPN builder's routes, the posted notifications and
 * whether the service stopped itself.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import java.io.File
import java.time.Duration
import ltd.tech1323.network.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Connect, disconnect, next server, revoke, always-on restart, start failure and reconnect, as the app and the system drive them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class ConnectTest {
    /**
     * Looks up a posted notification by its id through Robolectric's NotificationManager shadow.
     */
    private fun TunnelFixture.notification(id: Int): Notification? = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

    private fun Notification.text(key: String) = extras.getCharSequence(key).toString()

    @Test
    fun inactiveSubscriptionStopsAtTheEntitlementCheckAndAnAlwaysOnRestartIsRefused() = TunnelFixture(active = false).use { f ->
        ApplicationHolder.connect(f.component, f.servers()[0], f.manager)
        // An always-true condition just lets queued work run before the asserts.
        f.await { true }
        assertEquals(ConnectionStatus.AccessRequired, f.status)
        // Refused before the service starts: no service was started and no config was written.
        assertNull(shadowOf(f.app).nextStartedService)
        assertFalse(f.config.exists())

        // A null intent is the always-on restart; without a subscription it is refused.
        f.start(null)
        assertEquals(f.app.getString(R.string.vpn_notification_always_on_rejected), f.notification(1325)!!.text(Notification.EXTRA_TITLE))
        assertTrue(shadowOf(f.service).isStoppedBySelf)
        assertNull(shadowOf(f.service).lastForegroundNotification)
    }

    @Test
    fun connectRunsTheCoreFromTheConfigInTheForegroundAndDisconnectReleasesIt() = TunnelFixture(active = true).use { f ->
        val server = f.session.snapshotFlow.value.servers[0]
        f.app.getSharedPreferences("settings", 0).edit().putBoolean(Feature.BypassRuTraffic.name, true).commit()
        f.connect(server)
        val config = JSONObject(f.config.readText())
        assertEquals("tun", config.getJSONArray("inbounds").getJSONObject(0).getString("type"))
        val ruleSet = File(config.getJSONObject("route").getJSONArray("rule_set").getJSONObject(0).getString("path"))
        assertEquals(f.api.ruleSets.file.toList(), ruleSet.readBytes().toList())
        // Everything routes through the tunnel, both IPv4 and IPv6.
        assertEquals(listOf("0.0.0.0/0", "::/0"), ShadowVpnBuilder.routes)
        assertTrue(f.service.serviceController.platformInterface.tunDescriptor != null)
        val shown = shadowOf(f.service).lastForegroundNotification
        val connected = f.app.getString(R.string.vpn_notification_connected)
        assertEquals(f.app.getString(R.string.vpn_notification_server_fmt, connected, server.name), shown.text(Notification.EXTRA_TEXT))
        // Action order matters: the next-server test below fires actions[1] as next server and
        // actions[0] as disconnect.
        assertEquals(listOf(R.string.disconnect, R.string.notification_next_server).map(f.app::getString), shown.actions.map { it.title.toString() })

        f.manager.disconnect()
        f.await { f.coreIdle() }
        assertEquals(ConnectionStatus.Idle, f.status)
        assertNull(f.service.serviceController.platformInterface)
        assertTrue(shadowOf(f.service).isForegroundStopped)
        assertTrue(shadowOf(f.service).isStoppedBySelf)
    }

    @Test
    fun nextServerWrapsAroundAndSwitchesThenTheNotificationStopDisconnects() = TunnelFixture(active = true).use { f ->
        val servers = f.session.snapshotFlow.value.servers
        // Starting on the last server makes next-server wrap around to the first.
        f.component.appModule.preferences.selectServer(servers.last().id)
        f.connect(servers.last())

        // Replays the action's PendingIntent through the service's start, as the system would on a
        // tap.
        f.start(shadowOf(shadowOf(f.service).lastForegroundNotification.actions[1].actionIntent).savedIntent)
        f.await { f.status == ConnectionStatus.Connected && f.manager.selectedServerFlow.value == servers[0].id }
        assertEquals(servers[0].id, f.component.appModule.preferences.current().selectedServerId)

        f.start(shadowOf(shadowOf(f.service).lastForegroundNotification.actions[0].actionIntent).savedIntent)
        f.await { f.coreIdle() }
        assertEquals(ConnectionStatus.Idle, f.status)
        assertTrue(shadowOf(f.service).isStoppedBySelf)
    }

    @Test
    fun revokedVpnStopsTheTunnelWithoutRetrying() = TunnelFixture(active = true).use { f ->
        f.connect(f.session.snapshotFlow.value.servers[0])
        // A revoke stops without retrying: backoff is off, there is no pending profile and no
        // reconnect job is scheduled.
        f.service.onRevoke()
        f.await { f.coreIdle() }
        assertEquals(ConnectionStatus.Idle, f.status)
        assertFalse(f.manager.backoff.enabled)
        assertNull(f.manager.pendingProfile)
        assertNull(f.manager.reconnectJob)
        assertTrue(shadowOf(f.service).isStoppedBySelf)
    }

    @Test
    fun startFailureSetsFailedAndPostsItsNotification() = TunnelFixture(active = true).use { f ->
        ShadowVpnBuilder.fail = true
        ApplicationHolder.connect(f.component, f.session.snapshotFlow.value.servers[0], f.manager)
        f.await { f.notification(1324) != null }
        assertEquals(ConnectionStatus.Failed, f.status)
        assertEquals(f.app.getString(R.string.vpn_notification_failed), f.notification(1324)!!.text(Notification.EXTRA_TITLE))
        assertTrue(shadowOf(f.service).isStoppedBySelf)
        f.await { f.coreIdle() }

        // An always-on restart whose config has no outbounds fails its check; the core's command server is closed.
        ShadowVpnBuilder.fail = false
        f.config.writeText("{}")
        f.start(null)
        f.await { f.status == ConnectionStatus.Failed && f.coreIdle() }
        assertNull(Class.forName("io.nekohasekai.tunnelcore.Tunnelcore").getDeclaredField("server").apply { isAccessible = true }.get(null))
    }

    @Test
    fun lostNetworkReconnectsWithTheBackoff() = TunnelFixture(active = true).use { f ->
        f.connect(f.session.snapshotFlow.value.servers[0])
        // Loses the network while it is unvalidated; the loss starts the backoff at one attempt.
        f.network(validated = false)
        shadowOf(f.cm).networkCallbacks.forEach { it.onLost(f.cm.activeNetwork!!) }
        assertEquals(1, f.manager.backoff.attempts)
        // Advancing 1999 ms leaves the status Connected; one more millisecond shows NoNetwork, so
        // the change comes at 2000 ms.
        f.await(Duration.ofMillis(1999)) { true }
        assertEquals(ConnectionStatus.Connected, f.status)
        f.await(Duration.ofMillis(1)) { f.status == ConnectionStatus.NoNetwork }

        // A validated network brings the tunnel back within 3 s and resets the attempts to 0.
        f.network(validated = true)
        f.await(Duration.ofSeconds(3)) { f.status == ConnectionStatus.Connected }
        assertEquals(0, f.manager.backoff.attempts)
    }
}
