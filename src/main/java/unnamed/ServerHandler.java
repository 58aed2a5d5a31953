package unnamed;

import io.nekohasekai.tunnelcore.CommandServerHandler;

/** The command server's callbacks into TunnelManager (the stand-in core calls none). */
public final class ServerHandler implements CommandServerHandler {
    public ServerHandler(TunnelManager manager) {
    }
}
