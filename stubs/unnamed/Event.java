// Stand-in for a kind-switched lambda (kinds 14 and 15: expandVertically/shrinkVertically's collapsed size); compile-only, as SizeChange is.
package unnamed;

public class Event {
    public Event(int arity, byte kind) {
    }
}
