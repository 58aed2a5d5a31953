// Stand-in for Compose's MutableIntState: its int value.
package unnamed;

public interface MutableIntState {
    int getIntValue();
}
