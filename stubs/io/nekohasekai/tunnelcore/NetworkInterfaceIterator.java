// Stand-in for the tunnel core's network-interface iterator (native library that can't be had).
package io.nekohasekai.tunnelcore;

public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface next();
}
