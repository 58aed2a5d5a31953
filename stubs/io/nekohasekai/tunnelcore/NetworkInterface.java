// Stand-in for the tunnel core's network-interface record (native library that can't be had); the stand-in core reads none of it.
package io.nekohasekai.tunnelcore;

public final class NetworkInterface {
    public void setName(String value) {
    }

    public void setIndex(int value) {
    }

    public void setMTU(int value) {
    }

    public void setAddresses(StringIterator value) {
    }

    public void setDNSServer(StringIterator value) {
    }

    public void setFlags(int value) {
    }

    public void setType(int value) {
    }

    public void setMetered(boolean value) {
    }
}
