package unnamed;

import io.nekohasekai.tunnelcore.CommandClientHandler;

import ltd._1323.vpn.tunnel.VpnTunnelService;

/** Feeds the command client's status reports into the connection manager's traffic. */
public final class MetricsHandler implements CommandClientHandler {
    private final Object lock;
    private final TunnelManager manager;

    /** The five cells are the client's per-command values; the status report needs none of them. */
    public MetricsHandler(Object lock, TunnelManager manager, ValueRef status, ValueRef groups, ValueRef connections,
            ValueRef outbounds, ValueRef delays) {
        this.lock = lock;
        this.manager = manager;
    }

    @Override
    public void writeStatus(long uplinkTotal, long downlinkTotal) {
        synchronized (lock) {
            VpnConnectionManager connection = ((VpnTunnelService) manager.host.service).getTunnelManager();
            connection.getTrafficState().setValue(new SessionStats(downlinkTotal, uplinkTotal));
        }
    }
}
