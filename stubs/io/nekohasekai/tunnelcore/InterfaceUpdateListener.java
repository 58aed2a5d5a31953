// Stand-in for the tunnel core's default-interface listener (native library that can't be had).
package io.nekohasekai.tunnelcore;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String name, int index, boolean isExpensive, boolean isConstrained);
}
