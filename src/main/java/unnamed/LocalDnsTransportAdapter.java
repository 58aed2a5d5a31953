package unnamed;

import io.nekohasekai.tunnelcore.LocalDNSTransport;

/** The local DNS transport offered to the tunnel core on API 29 and later (the stand-in core calls none of it). */
public final class LocalDnsTransportAdapter implements LocalDNSTransport {
    public LocalDnsTransportAdapter(DnsTransportCallback callback, byte kind) {
    }
}
