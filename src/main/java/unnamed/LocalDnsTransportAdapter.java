package unnamed;

import io.nekohasekai.tunnelcore.LocalDNSTransport;

/** The local DNS transport offered to the tunnel core on API 29 and later. */
public final class LocalDnsTransportAdapter implements LocalDNSTransport {
    public final DnsTransportCallback callback;

    public LocalDnsTransportAdapter(DnsTransportCallback callback, byte kind) {
        this.callback = callback;
    }
}
