// Stand-in for protobuf-lite's MapFieldLite (a LinkedHashMap with a mutable flag).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentMap extends LinkedHashMap {
    public boolean mutable = true;

    public PersistentMap() {
    }

    public PersistentMap(Map map) {
        super(map);
    }

    /** A mutable copy. */
    public PersistentMap copy() {
        return new PersistentMap(this);
    }

    /** Fails on a frozen map. */
    public void markMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
