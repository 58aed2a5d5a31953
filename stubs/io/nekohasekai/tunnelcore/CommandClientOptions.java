// Stand-in for the tunnel core's command-client options (native library that can't be had).
package io.nekohasekai.tunnelcore;

import java.util.ArrayList;
import java.util.List;

public final class CommandClientOptions {
    final List<Integer> commands = new ArrayList<>();
    long statusIntervalNanos;

    public void setStatusInterval(long nanos) {
        statusIntervalNanos = nanos;
    }

    public void addCommand(int command) {
        commands.add(command);
    }
}
