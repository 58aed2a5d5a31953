/*
 * Static helpers over PersistentMap taking untyped arguments. mergeMap adds the second map's
 * entries to the first map, writing in place when that map is already mutable and into a copy
 * otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapMergeOps {
    public static final void clearOrReport(Object obj, Object obj2) {
        PersistentMap persistentMap = (PersistentMap) obj;
        if (obj2 == null) {
            if (!persistentMap.isEmpty()) {
                Iterator it = persistentMap.entrySet().iterator();
                if (!it.hasNext()) {
                    return;
                }
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
            return;
        }
        io.sentry.UnimplementedCall.skip();
    }

    public static final PersistentMap mergeMap(Object obj, Object obj2) {
        PersistentMap persistentMap = (PersistentMap) obj;
        PersistentMap persistentMap2 = (PersistentMap) obj2;
        // An empty second map returns the first map itself, with no copy made and no mutable flag
        // set.
        if (!persistentMap2.isEmpty()) {
            // A map whose mutable flag is already set is written in place and returned as the same
            // object. Otherwise putAll goes into the result of copy().
            PersistentMap target = persistentMap.mutable ? persistentMap : persistentMap.copy();
            target.markMutable();
            if (!persistentMap2.isEmpty()) {
                target.putAll(persistentMap2);
            }
            return target;
        }
        return persistentMap;
    }
}
