// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, and Compose's DepthSortedSet comparator.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Compose's DepthSortedSet order (compile-only: the stand-in's nodes carry no depth, so identity order). */
    public static final java.util.Comparator depthComparator =
            (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
}
