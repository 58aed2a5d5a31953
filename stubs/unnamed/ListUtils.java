// Stand-in for kotlin.collections.CollectionsKt.distinct under the first commit's name.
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
