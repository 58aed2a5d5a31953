// Stand-in for the tunnel core's network-interface record (native library that can't be had).
package io.nekohasekai.tunnelcore;

public final class NetworkInterface {
    String name;
    int index;
    int mtu;
    StringIterator addresses;
    StringIterator dnsServer;
    int flags;
    int type;
    boolean metered;

    public void setName(String value) {
        name = value;
    }

    public void setIndex(int value) {
        index = value;
    }

    public void setMTU(int value) {
        mtu = value;
    }

    public void setAddresses(StringIterator value) {
        addresses = value;
    }

    public void setDNSServer(StringIterator value) {
        dnsServer = value;
    }

    public void setFlags(int value) {
        flags = value;
    }

    public void setType(int value) {
        type = value;
    }

    public void setMetered(boolean value) {
        metered = value;
    }
}
