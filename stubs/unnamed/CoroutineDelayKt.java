// Stand-in for kotlin.collections.CollectionsKt listOf/collectionSizeOrDefault under the first commit's name.
package unnamed;

import java.util.List;

public final class CoroutineDelayKt {
    private CoroutineDelayKt() {
    }

    public static List listOfOne(Object element) {
        return CollectionHelpers.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionHelpers.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionHelpers.listOf(elements);
    }

    public static int sizeHint(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
