// Stand-in for Compose's MutableIntState; g() reads the int as ScrollState's callers name it.
package unnamed;

public interface da2 {
    int getIntValue();

    default int g() {
        return getIntValue();
    }
}
