package unnamed

import android.app.Activity
import android.net.VpnService

/**
 * Connect as the screens ask for it: the VPN consent first (VpnService.prepare's intent, through the
 * host activity), then [start] once the user allowed it or when it was already given.
 */
class ConnectLauncher(private val activity: Activity, private val start: () -> Unit) {
    fun connect() {
        val consent = VpnService.prepare(activity) ?: return start()
        Launchers.start(activity, consent) { result -> if ((result as LaunchResult).resultCode == Activity.RESULT_OK) start() }
    }
}
