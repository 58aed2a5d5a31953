// Stand-in for the tunnel core's route prefix (native library that can't be had).
package io.nekohasekai.tunnelcore;

public final class RoutePrefix {
    private final String address;
    private final int prefix;

    RoutePrefix(String address, int prefix) {
        this.address = address;
        this.prefix = prefix;
    }

    public String address() {
        return address;
    }

    public int prefix() {
        return prefix;
    }
}
