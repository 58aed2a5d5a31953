package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import java.io.Closeable
import java.io.File
import java.time.Duration
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ltd._1323.vpn.tunnel.VpnTunnelService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import standin.ApiServer

/** Robolectric has no VPN driver: routes are kept (the JVM can't parse them as Android does), establish hands out one end of a pipe, or null when [fail]. */
@Implements(className = "android.net.VpnService\$Builder")
class ShadowVpnBuilder {
    @RealObject
    private lateinit var builder: VpnService.Builder
    private val added = mutableListOf<String>()

    @Implementation
    protected fun addRoute(address: String, prefix: Int): VpnService.Builder = builder.also { added += "$address/$prefix" }

    @Implementation
    protected fun establish(): ParcelFileDescriptor? {
        routes = added
        return if (fail) null else ParcelFileDescriptor.createPipe()[0]
    }

    companion object {
        @Volatile var fail = false
        @Volatile var routes = emptyList<String>()
    }
}

/**
 * The connect tests' set-up: the API stand-in with a signed-in user (subscription [active] or not, set here by
 * test code only), a validated network, VPN consent, an arm64 ABI, and the VPN service fed the intents the app sends.
 */
class TunnelFixture(active: Boolean) : Closeable {
    val api = standIn()
    val app = RuntimeEnvironment.getApplication()
    val cm = app.getSystemService(ConnectivityManager::class.java)!!
    val config = File(app.filesDir, "tunnel/sing-box.json")
    private var controller: ServiceController<VpnTunnelService>? = null
    private var startId = 0

    init {
        ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        ShadowVpnService.setPrepareResult(null)
        ShadowVpnBuilder.fail = false
        network(validated = true)
        if (active) paid(api, EMAIL)
        PreferencesStore(app).preferences().edit().putString("access", api.signIn(EMAIL)).commit()
    }

    val component = AppContainers.from(app)
    val manager = component.connectionManager()
    val session = component.sessionHolder.instance
    val service: VpnTunnelService get() = controller!!.get()
    val status get() = manager.statusFlow.value

    init {
        await { session.snapshotFlow.value.entitlement == if (active) EntitlementState.Active else EntitlementState.Inactive }
    }

    fun network(validated: Boolean) {
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (validated) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Runs the main looper (and [time] of its clock), handing started intents to the service, until [condition] holds. */
    fun await(time: Duration = Duration.ZERO, condition: () -> Boolean) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        unnamed.await {
            deliver()
            condition()
        }
    }

    /** Starts the VPN service with [intent] as the system would. */
    fun start(intent: Intent?) {
        val running = controller ?: Robolectric.buildService(VpnTunnelService::class.java, intent).create()
        controller = running
        // The controller stands a default intent in for null; an always-on restart has none.
        if (intent == null) running.get().onStartCommand(null, 0, ++startId) else running.withIntent(intent).startCommand(0, ++startId)
    }

    /** Hands each intent the app sent to the VPN service over to it. */
    fun deliver() {
        while (true) start(shadowOf(app).nextStartedService ?: return)
    }

    fun servers(): List<ConnectionServer> =
        Json.decodeFromString(ListSerializer(ConnectionServerSerializer), File("stubs/standin/servers.json").readText())

    /** Connect as the app does; the service then starts the tunnel, reposts its notification and starts the metrics client. */
    fun connect(server: ConnectionServer) {
        ApplicationHolder.connect(component, server, manager)
        await { connected() }
    }

    fun connected() = status == ConnectionStatus.Connected && service.serviceController.commandClient != null

    fun coreIdle() = service.serviceController.stateLock.state == ServiceState.Idle

    override fun close() {
        controller?.destroy()
        stop(api, component.appModule.logger)
    }

    companion object {
        const val EMAIL = "user@example.com"
        val HOSTS = listOf("api.service.example", "telemetry.example", "updates.example", "raw.githubusercontent.com")

        /** Test code only: [email]'s subscription on the stand-in is paid. */
        fun paid(api: ApiServer, email: String) {
            api.account(email).active = true
        }

        /** An API stand-in that every service host the app names points at. */
        fun standIn() = ApiServer().also { api -> HOSTS.forEach { System.setProperty("url.$it", api.url) } }

        /**
         * Ends the telemetry of [loggers] (their session and delivery), then closes [api]. A test's app container
         * and its logger outlive the test (the app's one lives as long as the process): a batch still retried
         * would go, under its old token, to the next test's stand-in.
         */
        fun stop(api: ApiServer, vararg loggers: EventLogger) {
            loggers.forEach { it.updateToken(null); it.events.cancel() }
            api.close()
            HOSTS.forEach { System.clearProperty("url.$it") }
        }
    }
}
