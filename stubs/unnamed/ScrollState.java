// Stand-in for Compose's ScrollState: the states of its value and of its maximum value.
package unnamed;

public final class ScrollState {
    public final MutableIntState valueState = new ParcelableIntState(0);
    public final MutableIntState maxValueState = new ParcelableIntState(Integer.MAX_VALUE);
}
