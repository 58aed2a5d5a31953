// Stand-in for Compose's ScrollState: a is the value, f the maximum value.
package unnamed;

public final class e83 {
    public final MutableIntState a = new ParcelableIntState(0);
    public final MutableIntState f = new ParcelableIntState(Integer.MAX_VALUE);
}
