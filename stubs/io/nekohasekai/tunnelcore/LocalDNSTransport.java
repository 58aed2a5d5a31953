// Stand-in for the tunnel core's LocalDNSTransport interface (native library that can't be had); no member is called.
package io.nekohasekai.tunnelcore;

public interface LocalDNSTransport {
}
