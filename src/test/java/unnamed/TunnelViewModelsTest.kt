/*
 * Connects a paid fixture through ConnectionViewModel and follows the diagnostics and stats view
 * models. Diagnostics are checked for uptime ticks and the written config. Stats are checked for
 * traffic written through MetricsHandler, and for keeping the totals while clearing uptime after
 * disconnect.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The connection, stats and diagnostics view models over a tunnel connected through them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class TunnelViewModelsTest {
    @Test
    fun statsAndDiagnosticsFollowTheSessionUntilDisconnect() = TunnelFixture(active = true).use { f ->
        val connection = f.component.viewModel(ConnectionViewModel::class.java)
        val stats = f.component.viewModel(StatsViewModel::class.java)
        val diagnostics = f.component.viewModel(DiagnosticsViewModel::class.java)
        // The server is set in preferences, and the view model is polled until it reflects the
        // change.
        f.component.appModule.preferences.selectServer("jp-1")
        f.await { connection.selectedServer.value?.id == "jp-1" }
        connection.connect()
        f.await { f.connected() }
        assertEquals("jp-1", connection.selectedServer.value?.id)

        val ticking = diagnostics.viewModelScope.launch { diagnostics.trackUptime() }
        // The looper clock is advanced 3 s, so the tracked uptime passes 2000 ms.
        f.await(Duration.ofSeconds(3)) { diagnostics.uptime.value >= 2_000 }
        ticking.cancel()
        assertEquals(f.config.length(), diagnostics.runtime.configSize())
        assertTrue(diagnostics.runtime.hasPermission() && diagnostics.runtime.isAvailable())

        // The core stand-in reports 0/0 every second; its ticks stop so that the totals written here stay.
        f.service.serviceController.commandClient.disconnect()
        // writeStatus(100, 200) surfaces as TrafficStats(200, 100): the two counts swap places.
        MetricsHandler(Any(), f.service.serviceController, null, null, null, null, null).writeStatus(100, 200)
        assertEquals(TrafficStats(200, 100), stats.traffic.value)
        connection.disconnect()
        f.await { f.status == ConnectionStatus.Idle }
        // The detail total is 100 + 200 = 300 bytes.
        assertEquals(300L, stats.detail.value!!.bytes)
        assertNull(stats.uptime.value)
    }
}
