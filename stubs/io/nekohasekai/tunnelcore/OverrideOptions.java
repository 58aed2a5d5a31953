// Stand-in for the tunnel core's service override options (native library that can't be had); none are used.
package io.nekohasekai.tunnelcore;

public final class OverrideOptions {
}
