// Stand-in for the tunnel core's command-client callback interface (native library that can't be had).
package io.nekohasekai.tunnelcore;

public interface CommandClientHandler {
    /** Status report, sent every status interval: bytes sent and received through the tunnel so far. */
    void writeStatus(long uplinkTotal, long downlinkTotal);
}
