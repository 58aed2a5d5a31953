/*
 * Adapts the tunnel core's platform callbacks to Android, backed by a VpnService and its
 * ConnectivityManager. openTun turns TunOptions into a VpnService.Builder session and keeps the
 * established descriptor, returning its raw fd; close releases it. startDefaultInterfaceMonitor
 * registers a network callback, while getInterfaces describes each usable network found among the
 * keys of connectionOwners plus the active network. Several hooks answer with fixed values or do
 * nothing: no Wi-Fi state, no system certificates, no process lookup, and neighbor monitoring,
 * notifications and interface registration only null-check their argument.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import io.nekohasekai.tunnelcore.ConnectionOwner;
import io.nekohasekai.tunnelcore.InterfaceUpdateListener;
import io.nekohasekai.tunnelcore.LocalDNSTransport;
import io.nekohasekai.tunnelcore.NeighborUpdateListener;
import io.nekohasekai.tunnelcore.NetworkInterface;
import io.nekohasekai.tunnelcore.NetworkInterfaceIterator;
import io.nekohasekai.tunnelcore.Notification;
import io.nekohasekai.tunnelcore.PlatformInterface;
import io.nekohasekai.tunnelcore.RoutePrefix;
import io.nekohasekai.tunnelcore.RoutePrefixIterator;
import io.nekohasekai.tunnelcore.StringIterator;
import io.nekohasekai.tunnelcore.TunOptions;
import io.nekohasekai.tunnelcore.WIFIState;

import java.io.IOException;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidPlatformInterface implements PlatformInterface, AutoCloseable {
    public final ConnectivityManager connectivityManager;
    /**
     * Raw map; getInterfaces reads its keys as Network objects, and both close paths clear it.
     * Nothing in this class puts entries in.
     */
    public final ConcurrentHashMap connectionOwners;
    public final VpnService vpnService;
    /**
     * Set by startDefaultInterfaceMonitor and cleared by either close path; null means no callback
     * is registered through this object.
     */
    public DefaultNetworkCallback defaultNetworkCallback;
    /**
     * TUN descriptor from the last successful openTun; while non-null, a second openTun is refused
     * until close releases it.
     */
    public ParcelFileDescriptor tunDescriptor;

    public AndroidPlatformInterface(VpnService vpnService) {
        this.vpnService = vpnService;
        this.connectivityManager = vpnService.getSystemService(ConnectivityManager.class);
        this.connectionOwners = new ConcurrentHashMap();
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final void autoDetectInterfaceControl(int fd) {
        // protect keeps this socket's traffic out of the VPN so the core's own outbound
        // connections do not loop back into the tunnel; a false result is only reported, not
        // thrown.
        if (!this.vpnService.protect(fd)) {
            Diagnostics.report("Check failed.");
        }
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final void clearDNSCache() {
    }

    @Override // java.lang.AutoCloseable
    public final void close() throws IOException {
        // Unregister failures are swallowed here so the map and descriptor are still released;
        // closeDefaultInterfaceMonitor lets the same failure propagate.
        DefaultNetworkCallback defaultNetworkCallback = this.defaultNetworkCallback;
        if (defaultNetworkCallback != null) {
            try {
                this.connectivityManager.unregisterNetworkCallback(defaultNetworkCallback);
            } catch (Throwable unused) {
            }
        }
        this.defaultNetworkCallback = null;
        this.connectionOwners.clear();
        ParcelFileDescriptor parcelFileDescriptor = this.tunDescriptor;
        if (parcelFileDescriptor != null) {
            // Closing the ParcelFileDescriptor invalidates the int fd handed out earlier by
            // openTun.
            parcelFileDescriptor.close();
        }
        this.tunDescriptor = null;
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        // The listener is only null-checked; the callback to remove is found through the field,
        // not through this argument.
        listener.getClass();
        DefaultNetworkCallback defaultNetworkCallback = this.defaultNetworkCallback;
        if (defaultNetworkCallback != null) {
            this.connectivityManager.unregisterNetworkCallback(defaultNetworkCallback);
        }
        this.defaultNetworkCallback = null;
        this.connectionOwners.clear();
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final void closeNeighborMonitor(NeighborUpdateListener listener) {
        listener.getClass();
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        sourceAddress.getClass();
        destinationAddress.getClass();
        // Connection owner lookup is never supported here; every call throws after checking that
        // both addresses are non-null.
        throw new UnsupportedOperationException("Process routing is not enabled");
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final NetworkInterfaceIterator getInterfaces() throws SocketException {
        ArrayList arrayList = new ArrayList();
        // Networks come from the map's keys, copied to a list before the active network is
        // appended; toSet then drops the duplicate when the active network is already a key.
        Set keys = ((AbstractMap) this.connectionOwners).keySet();
        keys.getClass();
        List list = CollectionUtils.toList((Iterable) keys);
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        Iterator it = CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(list, activeNetwork != null ? CollectionHelpers.listOf(activeNetwork) : EmptyList.INSTANCE))).iterator();
        while (it.hasNext()) {
            Network network = (Network) it.next();
            NetworkInterface networkInterface = null;
            // A network is skipped when it has no link properties, no capabilities, no interface
            // name, or no java.net.NetworkInterface with that name.
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            if (linkProperties != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities == null) {
                    continue;
                } else {
                    String interfaceName = linkProperties.getInterfaceName();
                    if (interfaceName != null) {
                        java.net.NetworkInterface byName = java.net.NetworkInterface.getByName(interfaceName);
                        if (byName != null) {
                            NetworkInterface networkInterface2 = new NetworkInterface();
                            networkInterface2.setName(interfaceName);
                            // Index and MTU come from java.net.NetworkInterface, while the name,
                            // addresses and DNS servers come from LinkProperties.
                            networkInterface2.setIndex(byName.getIndex());
                            networkInterface2.setMTU(byName.getMTU());
                            Iterable linkAddresses = linkProperties.getLinkAddresses();
                            linkAddresses.getClass();
                            ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(linkAddresses, 10));
                            Iterator it2 = linkAddresses.iterator();
                            while (it2.hasNext()) {
                                arrayList2.add(((LinkAddress) it2.next()).toString());
                            }
                            networkInterface2.setAddresses(new StringListIterator(arrayList2));
                            Iterable<InetAddress> dnsServers = linkProperties.getDnsServers();
                            dnsServers.getClass();
                            ArrayList arrayList3 = new ArrayList();
                            for (InetAddress inetAddress : dnsServers) {
                                String hostAddress = inetAddress.getHostAddress();
                                // Addresses whose host text is null are dropped, so this list can
                                // be shorter than getDnsServers.
                                if (hostAddress != null) {
                                    arrayList3.add(hostAddress);
                                }
                            }
                            networkInterface2.setDNSServer(new StringListIterator(arrayList3));
                            networkInterface2.setFlags(4161);
                            // Transport 1 is tested before transport 0, so a network with both
                            // gets type 0, one with only transport 0 gets 1, and one with neither
                            // gets 3.
                            networkInterface2.setType(networkCapabilities.hasTransport(1) ? 0 : networkCapabilities.hasTransport(0) ? 1 : 3);
                            // Metered is the inverse of capability 11: a network lacking it is
                            // reported as metered.
                            networkInterface2.setMetered(!networkCapabilities.hasCapability(11));
                            networkInterface = networkInterface2;
                        }
                    }
                }
            }
            if (networkInterface != null) {
                arrayList.add(networkInterface);
            }
        }
        Iterator it3 = arrayList.iterator();
        return new NetworkInterfaceListIterator(it3);
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final boolean includeAllNetworks() {
        return false;
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final LocalDNSTransport localDNSTransport() {
        // Below API 29 no local DNS transport is offered and null is returned to the core.
        if (Build.VERSION.SDK_INT >= 29) {
            return new LocalDnsTransportAdapter(new DnsTransportCallback(this, (byte) 2), (byte) 0);
        }
        return null;
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final int openTun(TunOptions options) {
        options.getClass();
        VpnService vpnService = this.vpnService;
        // VpnService.prepare returns null only when the app already holds VPN consent; otherwise
        // the failure is reported and 0 is returned instead of a descriptor.
        if (!(VpnService.prepare(vpnService) == null)) {
            Diagnostics.report("Check failed.");
            return 0;
        }
        // Only one TUN may be open per instance; a second call before close is reported and
        // returns 0, leaving the first descriptor in place.
        if (this.tunDescriptor != null) {
            Diagnostics.report("Check failed.");
            return 0;
        }
        // The session name appears in system VPN dialogs and notifications.
        VpnService.Builder session = vpnService.new Builder().setSession("1323vpn");
        session.setMtu(options.getMTU());
        // Every IPv4 and IPv6 prefix from the options becomes an interface address; routes are
        // added separately and only with auto-route.
        RoutePrefixIterator inet4Address = options.getInet4Address();
        while (inet4Address.hasNext()) {
            RoutePrefix next = inet4Address.next();
            session.addAddress(next.address(), next.prefix());
        }
        RoutePrefixIterator inet6Address = options.getInet6Address();
        while (inet6Address.hasNext()) {
            RoutePrefix next2 = inet6Address.next();
            session.addAddress(next2.address(), next2.prefix());
        }
        StringIterator dNSServerAddress = options.getDNSServerAddress();
        while (dNSServerAddress.hasNext()) {
            session.addDnsServer(dNSServerAddress.next());
        }
        // With auto-route off, the builder gets no routes at all from these options.
        if (options.getAutoRoute()) {
            RoutePrefixIterator inet4RouteRange = options.getInet4RouteRange();
            while (inet4RouteRange.hasNext()) {
                RoutePrefix next4 = inet4RouteRange.next();
                session.addRoute(next4.address(), next4.prefix());
            }
            RoutePrefixIterator inet6RouteRange = options.getInet6RouteRange();
            while (inet6RouteRange.hasNext()) {
                RoutePrefix next5 = inet6RouteRange.next();
                session.addRoute(next5.address(), next5.prefix());
            }
        }
        StringIterator excludePackage = options.getExcludePackage();
        while (excludePackage.hasNext()) {
            String next6 = excludePackage.next();
            // The app's own package is skipped; addDisallowedApplication throws for packages that
            // are not installed, and that failure is ignored so the remaining exclusions still
            // apply.
            if (!ObjectUtils.equal(next6, vpnService.getPackageName())) {
                try {
                    session.addDisallowedApplication(next6);
                } catch (Throwable unused) {
                }
            }
        }
        // Non-blocking mode makes reads and writes on the returned fd return at once instead of
        // waiting for packets.
        session.setBlocking(false);
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.configure(session);
        }
        // The underlying network is pinned to whatever network is active at open time; this method
        // does not update it later.
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            session.setUnderlyingNetworks(new Network[]{activeNetwork});
        }
        // establish returns null when the app is not prepared or consent was revoked; on success
        // the descriptor is kept so its fd stays valid and close can release it.
        ParcelFileDescriptor establish = session.establish();
        if (establish != null) {
            this.tunDescriptor = establish;
            return establish.getFd();
        }
        Diagnostics.report("Required value was null.");
        return 0;
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final WIFIState readWIFIState() {
        // No Wi-Fi state is read; the core receives null.
        return null;
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final void registerMyInterface(String name) {
        name.getClass();
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final void sendNotification(Notification notification) {
        notification.getClass();
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        listener.getClass();
        DefaultNetworkCallback defaultNetworkCallback = new DefaultNetworkCallback(this, listener);
        this.defaultNetworkCallback = defaultNetworkCallback;
        // Only networks that have both capability 12 and capability 15 are reported to the
        // callback.
        NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addCapability(15).build();
        ConnectivityManager connectivityManager = this.connectivityManager;
        connectivityManager.registerNetworkCallback(build, defaultNetworkCallback);
        // The callback is fed the current active network right away, so the listener learns the
        // default without waiting for a change; with none active it waits for the system callback.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            defaultNetworkCallback.onAvailable(activeNetwork);
        }
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final void startNeighborMonitor(NeighborUpdateListener listener) {
        listener.getClass();
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final StringIterator systemCertificates() {
        return new StringListIterator(EmptyList.INSTANCE);
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final boolean underNetworkExtension() {
        return false;
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final boolean usePlatformAutoDetectInterfaceControl() {
        return true;
    }

    @Override // io.nekohasekai.tunnelcore.PlatformInterface
    public final boolean useProcFS() {
        return false;
    }
}
