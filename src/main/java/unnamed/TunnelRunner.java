package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;

import ltd._1323.vpn.tunnel.VpnTunnelService;

/** Starts the VPN service; the same name also stands for a library await of ServiceStateCoroutine's kind 3. */
public final class TunnelRunner {
    private TunnelRunner() {
    }

    public static void start(Context context) {
        context.startForegroundService(new Intent(context, VpnTunnelService.class));
    }

    /** Compile-only: kind 3 is a library leftover nothing launches. */
    public static Object await(TunnelHost host, ServiceRequest request, long timeoutMillis, Continuation<?> continuation) {
        throw new UnsupportedOperationException("await");
    }
}
