package unnamed;

/** The platform interface whose networks the local DNS transport resolves on. */
public final class DnsTransportCallback {
    public final AndroidPlatformInterface platform;

    public DnsTransportCallback(AndroidPlatformInterface platform, byte kind) {
        this.platform = platform;
    }
}
