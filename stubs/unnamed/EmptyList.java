// Stand-in for kotlin.collections.EmptyList under the first commit's names.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    EmptyList() {
    }
}
