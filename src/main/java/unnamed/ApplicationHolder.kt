package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Process-wide connect helpers: the scope and job of a server switch, and connect to a server with the user's settings. */
object ApplicationHolder {
    @JvmField
    val scope: ServiceScope = Scopes.create(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    @Volatile
    var switchJob: Job? = null

    @JvmStatic
    fun findCurrentServer(component: AppComponent, servers: List<ConnectionServer>, selectedId: String?): ConnectionServer? =
        servers.firstOrNull { it.id == selectedId }

    /** Connects to [server], with the snapshot's servers as fallbacks and the routing settings. */
    @JvmStatic
    fun connect(component: AppComponent, server: ConnectionServer, manager: VpnConnectionManager) {
        val snapshot = (component.sessionHolder.instance as SessionManager).snapshotFlow.value
        val flags = (component.appModule.preferences as Preferences).current()
        manager.requestConnect(manager.buildProfile(server, snapshot.servers, flags))
    }

    /** The tunnel is up or starting (what the tile, the shortcut and the widget show). */
    @JvmStatic
    fun isTunnelOn(context: Context): Boolean =
        AppContainers.from(context).connectionManager().statusFlow.value.let { it == ConnectionStatus.Connected || it == ConnectionStatus.Preparing }

    /** The tile's, shortcuts' and widget's disconnect, or connect to the server the app would pick, else the first one. */
    @JvmStatic
    fun switchTunnel(context: Context, on: Boolean) {
        val component = AppContainers.from(context)
        val manager = component.connectionManager()
        if (!on) return manager.disconnect()
        val servers = component.sessionHolder.instance.snapshotFlow.value.servers
        val prefs = component.appModule.preferences.current()
        val picked = Resolver.pickServer(
            servers, prefs.isEnabled(RoutingOption.AutoSelect), prefs.preferredServerId,
            manager.protocolPref.value, manager.regionPref.value, System.currentTimeMillis(),
        )
        connect(component, picked ?: servers.firstOrNull() ?: return, manager)
    }
}
