// Stand-in for an R8 kind-switched lambda: kinds 14 and 15 are expandVertically/shrinkVertically's size at the collapsed end (height 0).
package unnamed;

public class Event implements kotlin.jvm.functions.Function1 {
    public Event(int arity, byte kind) {
    }

    /** size is a packed IntSize (width high, height low); the result keeps the width with height 0. */
    @Override
    public Object invoke(Object size) {
        return ((Long) size) & 0xFFFFFFFF00000000L;
    }
}
