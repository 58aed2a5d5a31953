// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the first commit's name.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return CollectionHelpers.listOf(elements);
    }
}
