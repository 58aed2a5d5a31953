// Stand-in for kotlin.collections.EmptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Unlike Kotlin's EmptyList, not itself a List.
 */
public class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    EmptyList() {
    }
}
