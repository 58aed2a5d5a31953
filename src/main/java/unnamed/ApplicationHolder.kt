package unnamed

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
}
