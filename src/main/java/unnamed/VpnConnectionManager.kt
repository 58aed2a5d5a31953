/*
 * Drives the VPN connection and exposes its state to screens as flows. requestConnect resets the
 * backoff, stores the profile and calls startConnect, which opens one logged request and checks
 * the network, entitlement, allowed servers, VPN consent and core. If all checks pass, it launches
 * a connect task on the main-thread scope. Each status change goes through updateStatus, which
 * starts or closes the session, records successes and failures in the stats store, and clears the
 * selection and per-session flows. reportConnectResult logs the pending request once and clears
 * it. scheduleReconnect reuses the stored profile with growing delays until disconnect clears it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.SystemClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd._1323.vpn.tunnel.VpnTunnelService
import java.io.File
import java.util.UUID

class VpnConnectionManager(
    context: Context,
    val eventLogger: EventLogger,
    stateProvider: StateProvider,
    val statsStore: StatsStore,
) {
    val stateProvider = stateProvider
    /**
     * SupervisorJob keeps a failing connect or reconnect job from cancelling the scope and its
     * siblings, and Main.immediate runs a launched task at once when the caller is already on the
     * main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Only the application context is kept, because the manager holds it for its whole life.
     */
    val context: Context = context.applicationContext
    val tunnelDirectory = PayloadHolder(File(this.context.filesDir, "tunnel"), 27)
    /**
     * Non-null from startConnect until the first reportConnectResult, and read and written only
     * under the instance lock; while it is set, further startConnect calls return at once.
     */
    var pendingRequestId: String? = null
    var connectStartTime = 0L
    val statusState = MutableStateFlow(ConnectionStatus.Idle)
    @JvmField val statusFlow = ReadonlyStateFlow(statusState.asStateFlow())
    val connectedSinceState = MutableStateFlow<Long?>(null)
    val connectedSinceFlow = connectedSinceState.asStateFlow()
    val sessionStatsState = MutableStateFlow<ServiceSummary?>(null)
    val sessionStatsFlow = sessionStatsState.asStateFlow()
    val trafficState = MutableStateFlow(SessionStats.Empty)
    val trafficFlow = trafficState.asStateFlow()
    val logLinesState = MutableStateFlow<Map<String, Any>>(emptyMap())
    val logLinesFlow = logLinesState.asStateFlow()
    val pendingErrorState = MutableStateFlow<String?>(null)
    val serviceState = MutableStateFlow(UrlTestStatus.Idle)
    val serviceStateFlow = serviceState.asStateFlow()
    @Volatile
    var serverLabels: Map<String, String> = emptyMap()
    @Volatile
    var serverHosts: Map<String, String> = emptyMap()
    val recordsFlow = statsStore.records
    val summaryFlow = statsStore.summary
    val selectedServerState = MutableStateFlow<String?>(null)
    @JvmField val selectedServerFlow = ReadonlyStateFlow(selectedServerState.asStateFlow())
    @JvmField val backoff = BackoffState()

    @Volatile
    var activeProfileId: String? = null
    @Volatile var connectJob: Job? = null
    @Volatile @JvmField var reconnectJob: Job? = null
    @Volatile @JvmField var pendingProfile: TunnelConfig? = null

    /**
     * CoreCheck runs on the first read of isCoreReady, and that result is then cached for the
     * manager's life.
     */
    val coreInstalledLazy: Lazy<Boolean> = lazy(CoreCheck(3))
    val isCoreReady: Boolean get() = coreInstalledLazy.value

    init {
        scope.launch(ioDispatcher, block = StartupTask(this, null, 6))
    }

    @Synchronized
    fun reportConnectResult(result: ConnectResult) {
        // The id is taken and cleared under the lock, so when the cancel, fail and accept paths
        // all call this, only the first outcome per request is logged.
        val requestId = pendingRequestId ?: return
        pendingRequestId = null
        // Any result other than Accepted, Cancelled included, is logged as a failed connect.
        val eventType = when (result) {
            ConnectResult.Accepted -> EventType.TunnelStartAccepted
            else -> EventType.ConnectFailed
        }
        // Milliseconds since startConnect: for example, started at 10_000 and reported at 12_500
        // gives 2_500.
        val duration = SystemClock.elapsedRealtime() - connectStartTime
        eventLogger.log(eventType, result = result, duration = duration, requestId = requestId)
    }
    fun downloadRuleSet(config: TunnelConfig): String? {
        // Nothing is downloaded unless bypassRu is set, and a missing or non-https rule-set URL
        // falls back to the built-in default.
        if (!config.bypassRu) return null
        val baseDir = File(context.filesDir, "tunnel")
        val urlStr = config.ruleSetUrl ?: ""
        val alphaUrl = if (urlStr.startsWith("https://")) urlStr else null
        val ruleSetUrl = alphaUrl ?: "https://raw.githubusercontent.com/runetfreedom/russia-v2ray-rules-dat/release/sing-box/rule-set-geoip/geoip-ru.srs"
        return RuleSetStore.download(baseDir, ruleSetUrl)
    }
    val configSize: Long
        get() {
            val configFile = (tunnelDirectory.payload as File).resolve("sing-box.json")
            // Zero when the config file is missing or is not a regular file.
            return if (configFile.isFile) configFile.length() else 0L
        }
    fun cancelConnection() {
        // Logs any pending request as cancelled before the status moves to Idle, which also clears
        // the session flows in updateStatus.
        reportConnectResult(ConnectResult.Cancelled)
        selectedServerState.value = null
        updateStatus(ConnectionStatus.Idle)
    }
    /**
     * VpnService.prepare returns null once the user has granted this app VPN consent.
     */
    val hasVpnPermission: Boolean get() = VpnService.prepare(context) == null

    /** The protocol and region the user wants servers picked by (any: the app offers no choice yet). */
    @JvmField val protocolPref = ReadonlyStateFlow(MutableStateFlow(ProtocolPref()).asStateFlow())
    @JvmField val regionPref = ReadonlyStateFlow(MutableStateFlow(RegionPref()).asStateFlow())

    /** The screens' names for the status, the VPN consent, the core check and the config's size. */
    val tunnelState get() = statusFlow
    fun hasPermission() = hasVpnPermission
    fun isAvailable() = isCoreReady
    fun configSize() = configSize
    fun buildProfile(
        server: ConnectionServer,
        servers: List<ConnectionServer>,
        flags: FeatureFlags,
    ): TunnelConfig {
        // Holds the other valid servers that share the chosen server's host, and can include the
        // chosen server itself.
        val sameHostServers = ServerLists.normalize(
            servers.filter { OutboundValidator.sanitizeOutbound(it) != null && it.host() == server.host() },
        )
        val explicitRuBypass = flags.isEnabled(Feature.BypassRuTraffic)
        val killSwitch = flags.isEnabled(Feature.KillSwitch)
        val localNetwork = flags.isEnabled(Feature.LocalNetwork)
        val defaultControlHosts = listOf("back.tunnel-provider.example", "api.tunnel-provider.example", "tunnel-provider.example")
        // Sorting makes the rule-set order independent of the order in which the flags hold them.
        val ruleSetPaths = flags.ruleSets.sorted()
        val candidates = ServerLists.normalize((listOf(server) + sameHostServers).filter { OutboundValidator.sanitizeOutbound(it) != null })
        // If normalize leaves one candidate or none, the config gets no fallback list. The chosen
        // server is also dropped from the candidates if sanitizeOutbound rejects it.
        val fallbackServers = if (candidates.size <= 1) null else candidates
        // A config with the standard routing is built and discarded; the returned one uses the managed routing.
        TunnelConfig(
            StandardRouting(),
            server,
            fallbackServers,
            explicitRuBypass,
            killSwitch,
            localNetwork,
            "back.tunnel-provider.example",
            "https://raw.githubusercontent.com/runetfreedom/russia-v2ray-rules-dat/release/sing-box/rule-set-geoip/geoip-ru.srs",
            emptyList(),
            defaultControlHosts,
            ruleSetPaths,
        )
        val bypassRules = (stateProvider() as ServerSnapshot).bypassRules
        // The three default hosts come first, then the snapshot's hosts. toSet drops duplicates
        // and keeps first-seen order.
        val controlHosts = (
            listOf("back.tunnel-provider.example", "api.tunnel-provider.example", "tunnel-provider.example") +
                (stateProvider() as ServerSnapshot).controlHosts
            ).toSet().toList()
        return TunnelConfig(
            ManagedRouting(),
            server,
            fallbackServers,
            explicitRuBypass,
            killSwitch,
            localNetwork,
            "back.tunnel-provider.example",
            "https://raw.githubusercontent.com/runetfreedom/russia-v2ray-rules-dat/release/sing-box/rule-set-geoip/geoip-ru.srs",
            bypassRules,
            controlHosts,
            ruleSetPaths,
        )
    }
    fun publishServers(config: TunnelConfig) {
        val servers = config.allServers()
        // Both maps use the same key for each server, built from its index in allServers. If two
        // servers give the same key, toMap keeps the later one.
        serverLabels = servers.mapIndexed { index, server -> SerialUtils.buildProxyKey(server, index) to server.name }.toMap()
        serverHosts = servers.mapIndexed { index, server -> SerialUtils.buildProxyKey(server, index) to server.host() }.toMap()
    }
    fun requestConnect(config: TunnelConfig) {
        // Ignored while Connected or Preparing. Otherwise it cancels a waiting reconnect, re-arms
        // the backoff with zero attempts and stores the profile for scheduleReconnect to reuse.
        if (statusState.value == ConnectionStatus.Connected || statusState.value == ConnectionStatus.Preparing) return
        reconnectJob?.cancel()
        reconnectJob = null
        backoff.enabled = true
        backoff.attempts = 0
        pendingProfile = config
        startConnect(config)
    }
    /** The user wants the tunnel up: set by a connect request, cleared by a disconnect. */
    fun isEnabled(): Boolean = backoff.enabled
    fun disconnect() {
        // Backoff is disarmed and the profile dropped first, so a drop during teardown makes
        // scheduleReconnect return false.
        backoff.enabled = false
        backoff.attempts = 0
        reconnectJob?.cancel()
        reconnectJob = null
        pendingProfile = null
        reportConnectResult(ConnectResult.Cancelled)
        val connectJob = connectJob
        // A connect job still running is cancelled and the status is reset here. A Connected or
        // Preparing tunnel with no job is only sent STOP, and its status is left unchanged here.
        if (connectJob != null) {
            this.connectJob = null
            connectJob.cancel()
            cancelConnection()
            return
        }
        if (statusState.value == ConnectionStatus.Connected || statusState.value == ConnectionStatus.Preparing) {
            context.startService(Intent(context, VpnTunnelService::class.java).setAction("ltd._1323.vpn.tunnel.STOP"))
            return
        }
        cancelConnection()
    }
    fun startConnect(config: TunnelConfig) {
        synchronized(this) {
            // An overlapping connect returns without logging or touching any state.
            if (pendingRequestId != null) return
            pendingRequestId = UUID.randomUUID().toString()
            connectStartTime = SystemClock.elapsedRealtime()
            eventLogger.log(EventType.ConnectStarted, requestId = pendingRequestId!!)
        }
        val cm = context.getSystemService(ConnectivityManager::class.java)
        // With no ConnectivityManager the network check is skipped. Otherwise the active network
        // needs both the internet and the validated capability.
        if (cm != null) {
            val activeNetwork = cm.activeNetwork
            val caps = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null
            if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                reportConnectResult(ConnectResult.Failed)
                selectedServerState.value = null
                updateStatus(ConnectionStatus.NoNetwork)
                return
            }
        }
        val snapshot = stateProvider() as ServerSnapshot
        // The first matching check wins: an inactive entitlement gives AccessRequired even if VPN
        // consent is also missing.
        val blockedStatus = when {
            snapshot.entitlement != EntitlementState.Active -> ConnectionStatus.AccessRequired
            snapshot.allowedServers.none { it == config.primary } -> ConnectionStatus.RouteUnavailable
            // The primary server is checked alone first, then every server from allServers must
            // also be in the allowed list.
            config.allServers().any { server -> snapshot.allowedServers.none { it == server } } -> ConnectionStatus.RouteUnavailable
            !hasVpnPermission -> ConnectionStatus.PermissionRequired
            !isCoreReady -> ConnectionStatus.BlockedMissingCore
            else -> null
        }
        if (blockedStatus != null) {
            reportConnectResult(ConnectResult.Failed)
            updateStatus(blockedStatus)
            return
        }
        try {
            selectedServerState.value = config.primary.id
            activeProfileId = config.primary.host()
            publishServers(config)
            logLinesState.value = emptyMap()
            pendingErrorState.value = null
            serviceState.value = UrlTestStatus.Idle
            updateStatus(ConnectionStatus.Preparing)
        } catch (e: Exception) {
            reportConnectResult(ConnectResult.Failed)
            selectedServerState.value = null
            updateStatus(ConnectionStatus.Failed)
            return
        }
        // The job is kept before it starts: on the main thread the task may run to its end (clearing connectJob) inside launch.
        connectJob = scope.launch(start = CoroutineStart.LAZY, block = ConnectTask(this, config, null, 6) as suspend CoroutineScope.() -> Unit)
        connectJob?.start()
    }
    fun updateStatus(status: ConnectionStatus) {
        // Connected resets the attempt count, logs acceptance and records a success for the active
        // profile. The session flows reset only on the first Connected, so a repeated Connected
        // keeps the start time and the traffic.
        if (status == ConnectionStatus.Connected) {
            backoff.attempts = 0
            reportConnectResult(ConnectResult.Accepted)
            activeProfileId?.let { statsStore.record(it, true, System.currentTimeMillis()) }
            if (connectedSinceState.value == null) {
                connectedSinceState.value = SystemClock.elapsedRealtime()
                trafficState.value = SessionStats.Empty
                logLinesState.value = emptyMap()
                pendingErrorState.value = null
                serviceState.value = UrlTestStatus.Idle
            }
        } else {
            connectedSinceState.value?.let {
                // Whole seconds of the session and its total bytes: for example, 125_400 ms with
                // 1_000 received and 500 sent bytes gives 125 and 1_500.
                val elapsed = (SystemClock.elapsedRealtime() - it) / 1000
                val traffic = trafficState.value
                sessionStatsState.value = ServiceSummary(elapsed, traffic.rxBytes + traffic.txBytes)
            }
            connectedSinceState.value = null
            if (status == ConnectionStatus.Failed) {
                reportConnectResult(ConnectResult.Failed)
                // The failure is recorded before activeProfileId is cleared, since the record
                // needs that id.
                activeProfileId?.let { statsStore.record(it, false, System.currentTimeMillis()) }
                activeProfileId = null
            }
            // These statuses drop the selected server, while Preparing keeps the one startConnect
            // has just set.
            if (
                status == ConnectionStatus.Idle ||
                status == ConnectionStatus.Failed ||
                status == ConnectionStatus.BlockedMissingCore ||
                status == ConnectionStatus.AccessRequired ||
                status == ConnectionStatus.RouteUnavailable ||
                status == ConnectionStatus.PermissionRequired ||
                status == ConnectionStatus.NoNetwork
            ) {
                selectedServerState.value = null
                activeProfileId = null
            }
            // Only Idle clears traffic, log lines and the pending error, so Failed and the blocked
            // statuses keep them.
            if (status == ConnectionStatus.Idle) {
                trafficState.value = SessionStats.Empty
                logLinesState.value = emptyMap()
                pendingErrorState.value = null
            }
            serviceState.value = UrlTestStatus.Idle
        }
        // Set last, so collectors of the status see the session flows already updated.
        statusState.value = status
        // Each status change refreshes the quick-settings tile, the dynamic shortcut and the widget.
        ApplicationHolder.scope.launch(block = ServiceStateCoroutine(context, ApplicationHolder.scope, null, 4) as suspend CoroutineScope.() -> Unit)
    }
    fun scheduleReconnect(): Boolean {
        // Returns false without scheduling when no profile is stored, when the backoff is
        // disarmed, or once six attempts are used; the call that finds them used up also disarms
        // the backoff.
        val profile = pendingProfile ?: return false
        // Exponential backoff from 2 s, capped at 60 s, for at most 6 attempts.
        val delayMs = when {
            !backoff.enabled -> null
            backoff.attempts >= 6 -> {
                backoff.enabled = false
                null
            }
            else -> minOf(2_000L shl backoff.attempts.coerceAtMost(20), 60_000L).also { backoff.attempts += 1 }
        } ?: return false
        AppLogger.INSTANCE.info("tunnel dropped; reconnect attempt=${backoff.attempts} in ${delayMs}ms")
        // The previous reconnect job is cancelled, so only one waits at a time.
        reconnectJob?.cancel()
        reconnectJob = scope.launch { NetworkWatchJob(delayMs, this@VpnConnectionManager, profile).run() }
        return true
    }
    suspend fun prepareConfig(config: TunnelConfig) {
        // The server maps are published on the calling thread before the rest of the preparation
        // runs on the IO dispatcher.
        publishServers(config)
        withContext(ioDispatcher, PrepareConfigTask(this, config, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
