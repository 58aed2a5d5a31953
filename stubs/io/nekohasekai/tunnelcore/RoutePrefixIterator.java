// Stand-in for the tunnel core's route-prefix iterator (native library that can't be had).
package io.nekohasekai.tunnelcore;

import java.util.Iterator;
import java.util.List;

public final class RoutePrefixIterator {
    private final Iterator<RoutePrefix> items;

    RoutePrefixIterator(List<RoutePrefix> items) {
        this.items = items.iterator();
    }

    public boolean hasNext() {
        return items.hasNext();
    }

    public RoutePrefix next() {
        return items.next();
    }
}
