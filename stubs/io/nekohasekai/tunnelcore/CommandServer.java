// Stand-in for the tunnel core's command server and service (native library that can't be had): checks the config, opens the tun through the platform and registers a default-interface monitor; it forwards no packets.
package io.nekohasekai.tunnelcore;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CommandServer {
    final PlatformInterface platform;
    boolean started;
    boolean serviceRunning;
    /** Registered with the platform as the core's default-interface monitor; with no packets to bind, it keeps nothing. */
    private final InterfaceUpdateListener monitor = (name, index, isExpensive, isConstrained) -> {
    };

    CommandServer(PlatformInterface platform) {
        this.platform = platform;
    }

    public void start() {
        started = true;
        Tunnelcore.server = this;
    }

    /** Rejects anything that is not a JSON object with outbounds, each with a type, and typed inbounds. */
    public void checkConfig(String json) throws Exception {
        JSONObject config = new JSONObject(json);
        JSONArray outbounds = config.getJSONArray("outbounds");
        if (outbounds.length() == 0) {
            throw new IllegalArgumentException("config has no outbounds");
        }
        for (int i = 0; i < outbounds.length(); i++) {
            outbounds.getJSONObject(i).getString("type");
        }
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            inbounds.getJSONObject(i).getString("type");
        }
    }

    public void startOrReloadService(String json, OverrideOptions overrideOptions) throws Exception {
        checkConfig(json);
        JSONArray inbounds = new JSONObject(json).optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.getJSONObject(i);
            if ("tun".equals(inbound.getString("type"))) {
                if (platform.openTun(new TunOptions(inbound)) <= 0) {
                    throw new IllegalStateException("open tun: no descriptor");
                }
            }
        }
        platform.startDefaultInterfaceMonitor(monitor);
        serviceRunning = true;
    }

    /** The tun descriptor belongs to the platform, which closes it. */
    public void closeService() {
        if (serviceRunning) {
            serviceRunning = false;
            platform.closeDefaultInterfaceMonitor(monitor);
        }
    }

    public void close() {
        started = false;
        if (Tunnelcore.server == this) {
            Tunnelcore.server = null;
        }
    }
}
