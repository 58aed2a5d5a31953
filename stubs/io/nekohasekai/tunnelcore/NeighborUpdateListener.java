// Stand-in for the tunnel core's NeighborUpdateListener interface (native library that can't be had); no member is called.
package io.nekohasekai.tunnelcore;

public interface NeighborUpdateListener {
}
