// Stand-in for kotlin.collections.CollectionsKt.distinct.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List distinct(List items) {
        return CollectionsKt.distinct(items);
    }
}
