/*
 * Waits pollDelay, then checks every three seconds for an active network that has both internet
 * and validated capabilities. While there is none, it marks the owner NoNetwork. Once one is
 * found, it calls startConnect with onOffline and stops, unless backoff is disabled or the status
 * is already Connected or Preparing.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.delay

class NetworkWatchJob(
    private val pollDelay: Long,
    private val owner: VpnConnectionManager,
    private val onOffline: ReconnectAction
) {
    suspend fun run() {
        delay(pollDelay)
        while (true) {
            val manager = owner.context.getSystemService(ConnectivityManager::class.java)
            // Without a ConnectivityManager the network is treated as available
            val available = manager == null || manager.activeNetwork?.let { network ->
                manager.getNetworkCapabilities(network)?.takeIf { caps ->
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                }
            } != null
            if (available) {
                if (!owner.backoff.enabled) {
                    return
                }
                val status = owner.statusState.value
                // A connection that is up or being prepared needs no restart, so the watch ends
                // without reconnecting.
                if (status == ConnectionStatus.Connected || status == ConnectionStatus.Preparing) {
                    return
                }
                owner.startConnect(onOffline)
                return
            }
            // This guard stops the same NoNetwork status from being sent again on each
            // three-second poll.
            if (owner.statusState.value != ConnectionStatus.NoNetwork) {
                owner.updateStatus(ConnectionStatus.NoNetwork)
            }
            delay(3000L)
        }
    }
}
