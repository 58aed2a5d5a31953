/*
 * Runs the VPN as an Android service that starts, stops and switches the tunnel in response to
 * start commands, taps on notification actions, revocation and destruction. It relies on two
 * collaborators: a TunnelManager controller held in controllerLazy, and the app-wide
 * VpnConnectionManager together with the session snapshot, both fetched from AppContainers on each
 * use. onStartCommand first handles the STOP and NEXT_SERVER actions. If the controller is already
 * Running, it only refreshes the notification. Otherwise it checks that the native core is
 * supported and, for a null intent, that the entitlement and the config file are in place. Then it
 * shows the foreground notification before marking Preparing and requesting a start.
 */
package ltd._1323.vpn.tunnel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import io.nekohasekai.tunnelcore.Tunnelcore;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import ltd._1323.vpn.MainActivity;
import ltd.tech1323.network.R;

import unnamed.Failure;
import kotlinx.coroutines.Job;
import unnamed.CoroutineBuilders;
import unnamed.ArrayUtils;
import unnamed.ServiceLock;
import unnamed.TunnelManager;
import unnamed.TunnelStartTask;
import unnamed.BackoffState;
import unnamed.AppLogger;
import unnamed.VpnConnectionManager;
import unnamed.NotificationAction;
import unnamed.ConnectionStatus;
import unnamed.ServiceState;
import unnamed.NotificationBuilder;
import unnamed.AppComponent;
import unnamed.ReadonlyStateFlow;
import unnamed.ForegroundCompat;
import unnamed.Preferences;
import unnamed.ApplicationHolder;
import unnamed.ShutdownTask;
import unnamed.ServiceScope;
import unnamed.SessionManager;
import unnamed.AppModule;
import unnamed.ObjectUtils;
import unnamed.ServerSnapshot;
import unnamed.AppContainers;
import unnamed.EntitlementState;
import unnamed.ConnectionServer;
import unnamed.LazyValue;
import unnamed.ServiceContext;

public final class VpnTunnelService extends VpnService {
    /**
     * Id passed straight to startForeground, which happens only below API 34; newer releases go
     * through ForegroundCompat instead.
     */
    private static final int NOTIFICATION_ID = 1323;
    /**
     * Id for the auto-cancelling alert posted when a start with a null intent is refused.
     */
    private static final int ALERT_NOTIFICATION_ID = 1325;

    public static final int ignoredCode;

    static {
        ignoredCode = 0;
    }

    /**
     * Built around a ServiceContext bound to this service; getServiceController reads its value
     * and casts it to TunnelManager.
     */
    public final LazyValue controllerLazy;

    public VpnTunnelService() {
        controllerLazy = new LazyValue(new ServiceContext(this, (byte) 10));
    }

    /**
     * Registers the low-importance connection channel and the default-importance alert channel;
     * both notification methods call this first so that the channel ids they pass exist.
     */
    public final void createNotificationChannels() {
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm == null) return;
        nm.createNotificationChannel(new NotificationChannel(
                "vpn_connection",
                getString(R.string.vpn_notification_channel),
                NotificationManager.IMPORTANCE_LOW
        ));
        nm.createNotificationChannel(new NotificationChannel(
                "vpn_alerts",
                getString(R.string.vpn_alerts_channel),
                NotificationManager.IMPORTANCE_DEFAULT
        ));
    }

    /**
     * Fetches the shared connection manager on every call rather than keeping a reference.
     */
    public final VpnConnectionManager getTunnelManager() {
        return AppContainers.from(this).connectionManager();
    }

    public final TunnelManager getServiceController() {
        return (TunnelManager) controllerLazy.getValue();
    }

    /**
     * Posts a dismissable alert whose title is the message; tapping it opens MainActivity.
     */
    public final void showAlertNotification(int id, String message) {
        createNotificationChannels();
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm == null) return;

        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent as the connection
        // notification's content intent.
        PendingIntent contentIntent = PendingIntent.getActivity(
                this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(this, "vpn_alerts");
        builder.contentTitle = NotificationBuilder.limitLength(message);
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentIntent = contentIntent;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL);
        Notification notification = builder.build();
        nm.notify(id, notification);
    }

    /**
     * Rebuilds the ongoing notification from the current status and servers and promotes the
     * service to foreground with it, so each call also refreshes the text.
     */
    public final void showConnectionNotification() {
        createNotificationChannels();
        PendingIntent contentIntent = PendingIntent.getActivity(
                this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(this, "vpn_connection");
        builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.vpn_notification_title));

        final String text;
        // Any status other than Connected, Preparing included, shows the preparing text.
        if (getTunnelManager().statusFlow.flow.getValue() != ConnectionStatus.Connected) {
            text = getString(R.string.diagnostics_state_preparing);
        } else {
            // Finds the first server in the session snapshot whose id equals the selected id; for
            // example, id "b" among a, b, c picks b, and the text becomes the connected label
            // formatted with b's name. A null or unmatched id leaves just the connected label.
            String serverId = (String) getTunnelManager().selectedServerFlow.flow.getValue();
            ConnectionServer selected;
            if (serverId != null) {
                Iterable servers = ((ServerSnapshot) ((SessionManager) AppContainers.from(this).sessionHolder.instance)
                        .snapshotFlow.flow.getValue()).servers;
                selected = null;
                Iterator iterator = servers.iterator();
                while (iterator.hasNext()) {
                    ConnectionServer item = (ConnectionServer) iterator.next();
                    if (ObjectUtils.areEqual(item.id, serverId)) {
                        selected = item;
                        break;
                    }
                }
            } else {
                selected = null;
            }
            text = selected != null
                    ? getString(R.string.vpn_notification_server_fmt, getString(R.string.vpn_notification_connected), selected.name)
                    : getString(R.string.vpn_notification_connected);
        }

        builder.contentText = NotificationBuilder.limitLength(text);
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentIntent = contentIntent;
        // Sends STOP back to onStartCommand; request codes 0, 1 and 2 keep the three
        // PendingIntents distinct, so FLAG_UPDATE_CURRENT on one does not replace another.
        builder.actions.add(new NotificationAction(0, getString(R.string.disconnect), PendingIntent.getService(
                this, 1,
                new Intent(this, VpnTunnelService.class).setAction("ltd._1323.vpn.tunnel.STOP"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)));

        // The next-server action appears only when the snapshot lists two or more servers.
        if (((ServerSnapshot) ((SessionManager) AppContainers.from(this).sessionHolder.instance)
                .snapshotFlow.flow.getValue()).servers.size() > 1) {
            builder.actions.add(new NotificationAction(0, getString(R.string.notification_next_server), PendingIntent.getService(
                    this, 2,
                    new Intent(this, VpnTunnelService.class).setAction("ltd._1323.vpn.tunnel.NEXT_SERVER"),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)));
        }

        // Ongoing so the user cannot swipe it away, and alert-once so the repeated refreshes stay
        // silent.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        Notification notification = builder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundCompat.startForeground(this, notification);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Any exception from cancelling the connection is swallowed so that the foreground
     * notification is still removed.
     */
    public final void stopTunnel() {
        getServiceController().requestStop();
        try {
            getTunnelManager().cancelConnection();
        } catch (Throwable ignored) {
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
    }

    @Override
    public final void onDestroy() {
        AppLogger.INSTANCE.info("VPN service destroyed");
        try {
            stopTunnel();
        } catch (Throwable ignored) {
        }
        // Repeats the stop request, then queues ShutdownTask on the controller's executor before
        // calling shutdown() on it.
        TunnelManager controller = getServiceController();
        controller.requestStop();
        controller.executor.execute(new ShutdownTask(controller, (byte) 16));
        controller.executor.shutdown();
        super.onDestroy();
    }

    /**
     * Beyond stopping, turns off backoff, resets the attempt count, cancels any reconnect job and
     * drops the pending profile, so nothing reconnects automatically after revocation.
     */
    @Override
    public final void onRevoke() {
        stopTunnel();
        VpnConnectionManager tunnelManager = getTunnelManager();
        BackoffState backoff = tunnelManager.backoff;
        backoff.enabled = false;
        backoff.attempts = 0;
        Job job = tunnelManager.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }
        tunnelManager.reconnectJob = null;
        tunnelManager.pendingProfile = null;
        tunnelManager.cancelConnection();
        stopSelf();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no action and goes straight to the start path.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "ltd._1323.vpn.tunnel.STOP":
                    stopTunnel();
                    stopSelf();
                    return START_NOT_STICKY;
                // Does nothing unless the entitlement is Active and there are at least two
                // servers.
                case "ltd._1323.vpn.tunnel.NEXT_SERVER": {
                    ServiceScope scope = ApplicationHolder.scope;
                    Context applicationContext = getApplicationContext();
                    AppComponent component = AppContainers.from(applicationContext);
                    VpnConnectionManager manager = component.connectionManager();
                    AppModule module = component.appModule;
                    ServerSnapshot snapshot = (ServerSnapshot) ((SessionManager) component.sessionHolder.instance)
                            .snapshotFlow.flow.getValue();
                    EntitlementState entitlement = snapshot.entitlement;
                    List servers = snapshot.servers;
                    if (entitlement == EntitlementState.Active && servers.size() >= 2) {
                        ConnectionServer current = ApplicationHolder.findCurrentServer(component, servers,
                                ((Preferences) module.preferences).current().selectedServerId);
                        // An unknown current server gives -1 + 1 = 0, so the first server; with
                        // three servers and the current one at index 2, 3 wraps to 0.
                        int nextIndex = (current != null ? servers.indexOf(current) : -1) + 1;
                        // Wraps around to the first server after the last one
                        ConnectionServer next = (ConnectionServer) servers.get(Math.floorMod(nextIndex, servers.size()));
                        ((Preferences) module.preferences).selectServer(next.id);
                        // The new selection is saved even when the manager is disabled; only an
                        // enabled manager reconnects.
                        boolean enabled = manager.isEnabled();
                        ReadonlyStateFlow status = manager.statusFlow;
                        if (enabled) {
                            // When neither Connected nor Preparing, connects directly; otherwise
                            // cancels any earlier switch job and launches a new start task, so
                            // repeated taps leave only the latest switch running.
                            if (status.flow.getValue() != ConnectionStatus.Connected
                                    && status.flow.getValue() != ConnectionStatus.Preparing) {
                                ApplicationHolder.connect(component, next, manager);
                                return START_NOT_STICKY;
                            }
                            Job previous = ApplicationHolder.switchJob;
                            if (previous != null) {
                                previous.cancel(null);
                            }
                            ApplicationHolder.switchJob = CoroutineBuilders.launch(ApplicationHolder.scope, null, null,
                                    new TunnelStartTask(manager, component, next, null, (byte) 24), 3);
                        }
                    }
                    return START_NOT_STICKY;
                }
                default:
                    break;
            }
        }

        // Reads the controller state under its lock.
        ServiceLock lock = getServiceController().stateLock;
        ServiceState state;
        synchronized (lock) {
            state = (ServiceState) lock.state;
        }
        // Already running: requests a start again, marks Connected and refreshes the notification
        // without repeating the checks below.
        if (state == ServiceState.Running) {
            getServiceController().requestStart();
            getTunnelManager().updateStatus(ConnectionStatus.Connected);
            showConnectionNotification();
            return START_NOT_STICKY;
        }

        // Support needs arm64-v8a among the device ABIs and a read of a Tunnelcore static that
        // does not throw; a throw is wrapped in Failure and becomes false.
        boolean supported = false;
        if (ArrayUtils.indexOf(Build.SUPPORTED_ABIS, "arm64-v8a") >= 0) {
            // Checks that the native tunnel core can be loaded
            Object probe;
            try {
                int clashMode = Tunnelcore.CommandClashMode;
                probe = Boolean.TRUE;
            } catch (Throwable e) {
                probe = new Failure(e);
            }
            supported = (Boolean) (probe instanceof Failure ? Boolean.FALSE : probe);
        }
        if (!supported) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // A null intent is accepted only with an Active entitlement and a non-empty
        // tunnel/sing-box.json; otherwise it cancels the connection, posts the alert and stops.
        if (intent == null) {
            ServerSnapshot snapshot = (ServerSnapshot) ((SessionManager) AppContainers.from(this).sessionHolder.instance)
                    .snapshotFlow.flow.getValue();
            File configFile = new File(getFilesDir(), "tunnel/sing-box.json");
            if (snapshot.entitlement != EntitlementState.Active || !configFile.isFile() || configFile.length() <= 0) {
                AppLogger.INSTANCE.info("Always-on restart rejected: no active entitlement");
                getTunnelManager().cancelConnection();
                showAlertNotification(ALERT_NOTIFICATION_ID, getString(R.string.vpn_notification_always_on_rejected));
                stopSelf();
                return START_NOT_STICKY;
            }
        }

        // Foreground promotion happens before the status change and the start request.
        showConnectionNotification();
        getTunnelManager().updateStatus(ConnectionStatus.Preparing);
        getServiceController().requestStart();
        return START_NOT_STICKY;
    }
}
