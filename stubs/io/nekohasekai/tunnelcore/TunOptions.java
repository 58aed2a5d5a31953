// Stand-in for the tunnel core's tun options (native library that can't be had), read from the config's tun inbound.
package io.nekohasekai.tunnelcore;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TunOptions {
    private final int mtu;
    private final boolean autoRoute;
    private final List<RoutePrefix> inet4Address = new ArrayList<>();
    private final List<RoutePrefix> inet6Address = new ArrayList<>();
    private final List<String> dnsServerAddress = new ArrayList<>();
    private final List<String> excludePackage = new ArrayList<>();

    /** From a "tun" inbound: address (CIDR list), mtu, auto_route, exclude_package. */
    TunOptions(JSONObject inbound) throws Exception {
        mtu = inbound.optInt("mtu", 9000);
        autoRoute = inbound.optBoolean("auto_route", false);
        JSONArray addresses = inbound.optJSONArray("address");
        for (int i = 0; addresses != null && i < addresses.length(); i++) {
            // A blank entry names no address; the tun then simply has none of that family.
            if (addresses.getString(i).isBlank()) {
                continue;
            }
            String[] cidr = addresses.getString(i).split("/", 2);
            RoutePrefix prefix = new RoutePrefix(cidr[0], Integer.parseInt(cidr[1]));
            (cidr[0].contains(":") ? inet6Address : inet4Address).add(prefix);
        }
        // As the core does, DNS goes to the address after the tun's own IPv4 address.
        if (!inet4Address.isEmpty()) {
            byte[] ip = InetAddress.getByName(inet4Address.get(0).address()).getAddress();
            for (int i = ip.length - 1; i >= 0 && ++ip[i] == 0; i--) {
            }
            dnsServerAddress.add(InetAddress.getByAddress(ip).getHostAddress());
        }
        JSONArray packages = inbound.optJSONArray("exclude_package");
        for (int i = 0; packages != null && i < packages.length(); i++) {
            excludePackage.add(packages.getString(i));
        }
    }

    public int getMTU() {
        return mtu;
    }

    public boolean getAutoRoute() {
        return autoRoute;
    }

    public RoutePrefixIterator getInet4Address() {
        return new RoutePrefixIterator(inet4Address);
    }

    public RoutePrefixIterator getInet6Address() {
        return new RoutePrefixIterator(inet6Address);
    }

    /** With auto route all traffic goes into the tun. */
    public RoutePrefixIterator getInet4RouteRange() {
        return new RoutePrefixIterator(List.of(new RoutePrefix("0.0.0.0", 0)));
    }

    public RoutePrefixIterator getInet6RouteRange() {
        return new RoutePrefixIterator(List.of(new RoutePrefix("::", 0)));
    }

    public StringIterator getDNSServerAddress() {
        return strings(dnsServerAddress);
    }

    public StringIterator getExcludePackage() {
        return strings(excludePackage);
    }

    private static StringIterator strings(List<String> list) {
        return new unnamed.StringListIterator(list);
    }
}
