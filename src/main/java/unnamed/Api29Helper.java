package unnamed;

import android.net.VpnService;

/** Tun settings that exist from API 29 on. */
public final class Api29Helper {
    private Api29Helper() {
    }

    /** The tunnel is not metered of itself; the underlying network decides. */
    public static void configure(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
