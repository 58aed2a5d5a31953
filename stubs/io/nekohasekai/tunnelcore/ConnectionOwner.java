// Stand-in for the tunnel core's ConnectionOwner type (native library that can't be had); only passed around.
package io.nekohasekai.tunnelcore;

public final class ConnectionOwner {
}
