// Stand-in for the tunnel core's command-server callback interface (native library that can't be had); the stand-in calls none.
package io.nekohasekai.tunnelcore;

public interface CommandServerHandler {
}
