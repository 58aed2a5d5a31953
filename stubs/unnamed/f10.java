// Stand-in for kotlin.collections.CollectionsKt helpers under the first commit's obfuscated name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f10 {
    private f10() {
    }

    public static List I(Object element) {
        return CollectionHelpers.listOf(element);
    }

    public static List J(Object[] elements) {
        return CollectionHelpers.listOf(elements);
    }

    public static int p(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }
}
