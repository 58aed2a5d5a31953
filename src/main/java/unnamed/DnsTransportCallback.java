package unnamed;

/** The platform interface whose networks the local DNS transport resolves on (nothing asks it yet). */
public final class DnsTransportCallback {
    public DnsTransportCallback(AndroidPlatformInterface platform, byte kind) {
    }
}
