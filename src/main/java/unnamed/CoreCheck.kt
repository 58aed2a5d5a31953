package unnamed

import android.os.Build
import io.nekohasekai.tunnelcore.Tunnelcore

/** Whether this device can run the tunnel core: an arm64-v8a ABI and a core that loads (the service's own probe). */
class CoreCheck(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        "arm64-v8a" in Build.SUPPORTED_ABIS && runCatching { Tunnelcore.CommandClashMode }.isSuccess
}
