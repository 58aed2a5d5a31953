// Stand-in for the tunnel core's platform interface, which the app implements (native library that can't be had).
package io.nekohasekai.tunnelcore;

public interface PlatformInterface {
    void autoDetectInterfaceControl(int fd);

    void clearDNSCache();

    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener);

    void closeNeighborMonitor(NeighborUpdateListener listener);

    ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort);

    NetworkInterfaceIterator getInterfaces() throws Exception;

    boolean includeAllNetworks();

    LocalDNSTransport localDNSTransport();

    int openTun(TunOptions options);

    WIFIState readWIFIState();

    void registerMyInterface(String name);

    void sendNotification(Notification notification);

    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener);

    void startNeighborMonitor(NeighborUpdateListener listener);

    StringIterator systemCertificates();

    boolean underNetworkExtension();

    boolean usePlatformAutoDetectInterfaceControl();

    boolean useProcFS();
}
