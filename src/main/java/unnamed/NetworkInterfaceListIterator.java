/*
 * Hands hasNext and next straight through to the wrapped Java iterator.
 */
package unnamed;

import io.nekohasekai.tunnelcore.NetworkInterface;
import io.nekohasekai.tunnelcore.NetworkInterfaceIterator;

import java.util.Iterator;

/** The device's networks handed to the tunnel core. */
public final class NetworkInterfaceListIterator implements NetworkInterfaceIterator {
    private final Iterator<?> items;

    public NetworkInterfaceListIterator(Iterator<?> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public NetworkInterface next() {
        // Each element is cast to the tunnel core's NetworkInterface, so any other element throws
        // ClassCastException. Reading past the end throws whatever the wrapped iterator throws.
        return (NetworkInterface) items.next();
    }
}
