package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.nekohasekai.tunnelcore.InterfaceUpdateListener;

import ltd._1323.vpn.tunnel.VpnTunnelService;

/** Tracks the usable networks for the platform interface and reports the default one to the tunnel core. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final AndroidPlatformInterface platform;
    private final InterfaceUpdateListener listener;

    public DefaultNetworkCallback(AndroidPlatformInterface platform, InterfaceUpdateListener listener) {
        this.platform = platform;
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        LinkProperties link = platform.connectivityManager.getLinkProperties(network);
        String name = link != null ? link.getInterfaceName() : null;
        platform.connectionOwners.put(network, name != null ? name : "");
        if (name == null) {
            return;
        }
        int index = -1;
        try {
            java.net.NetworkInterface byName = java.net.NetworkInterface.getByName(name);
            index = byName != null ? byName.getIndex() : -1;
        } catch (Exception ignored) {
        }
        NetworkCapabilities caps = platform.connectivityManager.getNetworkCapabilities(network);
        boolean expensive = caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        listener.updateDefaultInterface(name, index, expensive, false);
    }

    /** With no usable network left the tunnel carries nothing: a drop, reconnected with the backoff once a network is back. */
    @Override
    public void onLost(Network network) {
        platform.connectionOwners.remove(network);
        if (platform.connectionOwners.isEmpty()) {
            ((VpnTunnelService) platform.vpnService).getTunnelManager().scheduleReconnect();
        }
    }
}
