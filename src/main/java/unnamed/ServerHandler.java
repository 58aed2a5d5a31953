package unnamed;

import io.nekohasekai.tunnelcore.CommandServerHandler;

/** The command server's callbacks into TunnelManager. */
public final class ServerHandler implements CommandServerHandler {
    public final TunnelManager manager;

    public ServerHandler(TunnelManager manager) {
        this.manager = manager;
    }
}
