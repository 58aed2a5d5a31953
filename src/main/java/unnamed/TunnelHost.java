package unnamed;

import ltd._1323.vpn.tunnel.VpnTunnelService;

/** TunnelManager's way back to its service and the connection manager. */
public final class TunnelHost {
    public final VpnTunnelService service;

    public TunnelHost(VpnTunnelService service) {
        this.service = service;
    }

    public void setUrlTestStatus(UrlTestStatus status) {
        service.getTunnelManager().getServiceState().setValue(status);
    }
}
