/*
 * Drives the lifecycle of a VPN tunnel core through a five-case state machine held in stateLock.
 * requestStart and requestStop choose a transition inside the lock and, when work is needed,
 * launch a TunnelTask on a scope backed by one single-thread executor. startCore sets up the core,
 * opens a command server over the platform interface and applies the saved config. It then reads
 * the state again, either to publish the connection or to tear down a start that was stopped
 * meanwhile. handleFailure and releaseCore undo a partial start, and once connected
 * startCommandClient opens a metrics command client.
 */
package unnamed;

import android.net.VpnService;

import io.nekohasekai.tunnelcore.CommandClient;
import io.nekohasekai.tunnelcore.CommandClientOptions;
import io.nekohasekai.tunnelcore.CommandServer;
import io.nekohasekai.tunnelcore.OverrideOptions;
import io.nekohasekai.tunnelcore.SetupOptions;
import io.nekohasekai.tunnelcore.Tunnelcore;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ltd._1323.vpn.tunnel.VpnTunnelService;
import ltd.tech1323.network.R;

public final class TunnelManager {
    public final VpnService vpnService;
    public final TunnelHost host;
    public final ByteStrings logger;
    public final ExecutorService executor;
    public final ServiceScope scope;
    public final ServiceLock stateLock;
    public final ServerHandler serverHandler;
    /**
     * commandServer, commandClient and platformInterface are null while no core runs; startCore
     * and startCommandClient set them, and releaseCore clears them.
     */
    public CommandServer commandServer;
    public CommandClient commandClient;
    public AndroidPlatformInterface platformInterface;

    public TunnelManager(VpnService vpnService, TunnelHost listener, ByteStrings logger) {
        this.vpnService = vpnService;
        this.host = listener;
        this.logger = logger;
        // The scope's dispatcher wraps this one-thread executor, so work dispatched to it runs one
        // task at a time.
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.executor = executorServiceNewSingleThreadExecutor;
        JobHandle coroutineContext = Jobs.create();
        executorServiceNewSingleThreadExecutor.getClass();
        this.scope = Scopes.create(Contexts.combine(coroutineContext, new ExecutorDispatcher(executorServiceNewSingleThreadExecutor)));
        ServiceLock lock = new ServiceLock((byte) 4);
        // Starts Idle; every later change to state or pendingStart in this class happens inside
        // synchronized (stateLock).
        lock.state = ServiceState.Idle;
        this.stateLock = lock;
        this.serverHandler = new ServerHandler(this);
    }

    public final void startCommandClient() {
        Object lock = new Object();
        ValueRef ref1 = new ValueRef();
        ValueRef ref2 = new ValueRef();
        ValueRef ref3 = new ValueRef();
        ValueRef ref4 = new ValueRef();
        ValueRef ref5 = new ValueRef();
        // The lock object and the five ValueRef holders are handed only to the handler; this
        // method keeps no reference to them.
        MetricsHandler handler = new MetricsHandler(lock, this, ref5, ref1, ref3, ref2, ref4);
        CommandClientOptions commandClientOptions = new CommandClientOptions();
        commandClientOptions.setStatusInterval(1000000000L);
        commandClientOptions.addCommand(1);
        commandClientOptions.addCommand(4);
        commandClientOptions.addCommand(2);
        commandClientOptions.addCommand(5);
        CommandClient commandClientNewCommandClient = Tunnelcore.newCommandClient(handler, commandClientOptions);
        this.commandClient = commandClientNewCommandClient;
        // connect sits outside the try, so its failure propagates, and startCore catches it and
        // logs it as a metrics failure.
        commandClientNewCommandClient.connect();
        try {
            commandClientNewCommandClient.urlTest("proxy");
        } catch (Throwable th) {
            // A failing URL test only marks the status NotSupported; the client stays connected.
            this.host.setUrlTestStatus(UrlTestStatus.NotSupported);
        }
    }

    public final void handleFailure(String str, Throwable th) {
        ByteStrings.error(str, th);
        ServiceLock lock = this.stateLock;
        synchronized (lock) {
            ServiceState serviceState = (ServiceState) lock.state;
            // Only a start in progress, or one being cancelled, moves to Stopping here; other
            // states are left as they are.
            if (serviceState == ServiceState.Starting || serviceState == ServiceState.Cancelling) {
                lock.state = ServiceState.Stopping;
            }
        }
        releaseCore();
        // If takePendingAction yields Launch, the core restarts instead of the service reporting
        // failure.
        if (this.stateLock.takePendingAction() == ServiceAction.Launch) {
            startCore();
            return;
        }
        VpnTunnelService vpnTunnelService = (VpnTunnelService) this.host.service;
        int i = VpnTunnelService.ignoredCode;
        vpnTunnelService.getTunnelManager().updateStatus(ConnectionStatus.Failed);
        // Flag 1 is Service.STOP_FOREGROUND_REMOVE, which also removes the foreground
        // notification.
        vpnTunnelService.stopForeground(1);
        vpnTunnelService.stopSelf();
        // The failure notification is shown only when nothing subscribes to the status state.
        if (vpnTunnelService.getTunnelManager().getStatusState().getSubscriptionCount().getValue() == 0) {
            String string = vpnTunnelService.getString(R.string.vpn_notification_failed);
            string.getClass();
            vpnTunnelService.showAlertNotification(1324, string);
        }
    }

    /**
     * Tears down in the order client, server, network callback, platform interface. Each step sits
     * in its own try, so a throwing step does not skip the rest, and a second call finds the
     * fields null and does nothing.
     */
    public final void releaseCore() {
        try {
            CommandClient commandClient = this.commandClient;
            if (commandClient != null) {
                commandClient.disconnect();
            }
        } catch (Throwable unused) {
        }
        // Cleared even when disconnect threw, so releaseCore never retries teardown on the same
        // object.
        this.commandClient = null;
        try {
            CommandServer commandServer = this.commandServer;
            if (commandServer != null) {
                commandServer.closeService();
            }
        } catch (Throwable unused2) {
        }
        try {
            CommandServer commandServer2 = this.commandServer;
            if (commandServer2 != null) {
                commandServer2.close();
            }
        } catch (Throwable unused3) {
        }
        this.commandServer = null;
        try {
            AndroidPlatformInterface androidPlatformInterface = this.platformInterface;
            if (androidPlatformInterface != null) {
                DefaultNetworkCallback networkMonitor = androidPlatformInterface.defaultNetworkCallback;
                if (networkMonitor != null) {
                    // The default-network callback is unregistered before the interface is closed,
                    // and the connection owner map is cleared as well.
                    androidPlatformInterface.connectivityManager.unregisterNetworkCallback(networkMonitor);
                }
                androidPlatformInterface.defaultNetworkCallback = null;
                androidPlatformInterface.connectionOwners.clear();
            }
        } catch (Throwable unused4) {
        }
        try {
            AndroidPlatformInterface androidPlatformInterface2 = this.platformInterface;
            if (androidPlatformInterface2 != null) {
                androidPlatformInterface2.close();
            }
        } catch (Throwable unused5) {
        }
        this.platformInterface = null;
    }

    public final void startCore() {
        this.logger.info("VPN core startup requested");
        try {
            // prepare returns a consent Intent when the user has not yet allowed this VPN; startup
            // then fails instead of prompting.
            if (VpnService.prepare(this.vpnService) != null) {
                throw new IllegalStateException("Check failed.");
            }
            File tunnelDir = new File(this.vpnService.getFilesDir(), "tunnel");
            tunnelDir.mkdirs();
            SetupOptions setupOptions = new SetupOptions();
            setupOptions.setBasePath(tunnelDir.getAbsolutePath());
            setupOptions.setWorkingPath(tunnelDir.getAbsolutePath());
            setupOptions.setTempPath(this.vpnService.getCacheDir().getAbsolutePath());
            setupOptions.setLogMaxLines(0L);
            Tunnelcore.setup(setupOptions);
            AndroidPlatformInterface androidPlatformInterface = new AndroidPlatformInterface(this.vpnService);
            this.platformInterface = androidPlatformInterface;
            CommandServer commandServerNewCommandServer = Tunnelcore.newCommandServer(this.serverHandler, androidPlatformInterface);
            // Stored before start, so a failure from here on lets releaseCore close it.
            this.commandServer = commandServerNewCommandServer;
            commandServerNewCommandServer.start();
            String config = FileText.read(new File(tunnelDir, "sing-box.json"));
            // If checkConfig throws, the catch below hands the failure to handleFailure before the
            // service is started.
            commandServerNewCommandServer.checkConfig(config);
            commandServerNewCommandServer.startOrReloadService(config, new OverrideOptions());
            // A null tunDescriptor after start is treated as a startup failure.
            if (androidPlatformInterface.tunDescriptor == null) {
                throw new IllegalStateException("Check failed.");
            }
            this.logger.info("VPN core started; TUN established");
        } catch (Exception e) {
            handleFailure("VPN startup", e);
            return;
        } catch (LinkageError e2) {
            handleFailure("VPN native library", e2);
            return;
        }
        ServiceLock lock = this.stateLock;
        ServiceAction action;
        synchronized (lock) {
            // Ordinal 1 becomes Running with PublishConnected, and ordinal 2 becomes Stopping with
            // Release; any other state gets None.
            switch (((ServiceState) lock.state).ordinal()) {
                case 1:
                    lock.state = ServiceState.Running;
                    action = ServiceAction.PublishConnected;
                    break;
                case 2:
                    lock.state = ServiceState.Stopping;
                    action = ServiceAction.Release;
                    break;
                default:
                    action = ServiceAction.None;
                    break;
            }
        }
        // Action ordinal 4 publishes the connection, ordinal 3 falls through to the teardown
        // below, and any other ordinal returns.
        int ordinal = action.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                return;
            }
            VpnTunnelService vpnTunnelService = (VpnTunnelService) this.host.service;
            int i = VpnTunnelService.ignoredCode;
            vpnTunnelService.getTunnelManager().updateStatus(ConnectionStatus.Connected);
            vpnTunnelService.showConnectionNotification();
            // Metrics failures are only logged; the tunnel stays up.
            try {
                startCommandClient();
            } catch (Throwable th) {
                ByteStrings.error("VPN metrics client", th);
            }
            return;
        }
        // A stop arrived while the core was starting: tear it down and relaunch only if a new start is pending.
        releaseCore();
        if (this.stateLock.takePendingAction() == ServiceAction.Launch) {
            startCore();
        }
    }

    public final void requestStart() {
        ServiceLock lock = this.stateLock;
        ServiceAction action;
        synchronized (lock) {
            // Ordinal 0 moves to Starting and launches a task, and 1 does nothing. Ordinal 2
            // returns to Starting without launching a second TunnelTask. Ordinals 3 and 4 keep
            // their state; only 4 changes anything, by setting pendingStart.
            switch (((ServiceState) lock.state).ordinal()) {
                case 0:
                    lock.state = ServiceState.Starting;
                    action = ServiceAction.Launch;
                    break;
                case 1:
                    action = ServiceAction.None;
                    break;
                case 2:
                    lock.state = ServiceState.Starting;
                    action = ServiceAction.None;
                    break;
                case 3:
                    action = ServiceAction.ReassertConnected;
                    break;
                case 4:
                    // pendingStart records a start that arrived during teardown; requestStop
                    // clears it again.
                    lock.pendingStart = true;
                    action = ServiceAction.Deferred;
                    break;
                default:
                    throw new UnexpectedBranchException();
            }
        }
        if (action == ServiceAction.Launch) {
            // Launched after leaving the synchronized block, so the lock is not held while the
            // task is queued.
            Launcher.launch(this.scope, null, null, new TunnelTask(this, null, (byte) 0), 3);
        }
    }

    public final void requestStop() {
        ServiceLock lock = this.stateLock;
        ServiceAction action;
        synchronized (lock) {
            // Ordinal 0 needs nothing. Ordinal 1 becomes Cancelling, so the start in progress
            // handles the stop, and ordinal 3 becomes Stopping and launches a release. Ordinals 2
            // and 4 keep their state. Every case but 0 clears pendingStart, so no deferred start
            // survives the stop.
            switch (((ServiceState) lock.state).ordinal()) {
                case 0:
                    action = ServiceAction.None;
                    break;
                case 1:
                    lock.pendingStart = false;
                    lock.state = ServiceState.Cancelling;
                    action = ServiceAction.None;
                    break;
                case 2:
                    lock.pendingStart = false;
                    action = ServiceAction.None;
                    break;
                case 3:
                    lock.pendingStart = false;
                    lock.state = ServiceState.Stopping;
                    action = ServiceAction.Release;
                    break;
                case 4:
                    lock.pendingStart = false;
                    action = ServiceAction.None;
                    break;
                default:
                    throw new UnexpectedBranchException();
            }
        }
        if (action == ServiceAction.Release) {
            // Runs as a TunnelTask built with byte 1, on the same scope as the start task.
            Launcher.launch(this.scope, null, null, new TunnelTask(this, null, (byte) 1), 3);
        }
    }
}
