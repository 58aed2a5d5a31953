// Stand-in for the tunnel core's command client (native library that can't be had): reports the running service's status to its handler.
package io.nekohasekai.tunnelcore;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CommandClient {
    private static final int COMMAND_STATUS = 1;
    private final CommandClientHandler handler;
    private final CommandClientOptions options;
    private ScheduledExecutorService timer;

    CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    public void connect() {
        CommandServer server = Tunnelcore.server;
        if (server == null || !server.started) {
            throw new IllegalStateException("command server not started");
        }
        if (options.commands.contains(COMMAND_STATUS) && options.statusIntervalNanos > 0) {
            timer = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "tunnelcore-status");
                thread.setDaemon(true);
                return thread;
            });
            // The stand-in forwards no packets, so its traffic totals stay 0.
            timer.scheduleAtFixedRate(() -> handler.writeStatus(0L, 0L), 0, options.statusIntervalNanos, TimeUnit.NANOSECONDS);
        }
    }

    /** Measuring a group's delay needs outbound connections, which the stand-in does not make. */
    public void urlTest(String groupTag) {
        throw new UnsupportedOperationException("URL test of " + groupTag + " is not supported by the stand-in core");
    }

    public void disconnect() {
        if (timer != null) {
            timer.shutdownNow();
            timer = null;
        }
    }
}
