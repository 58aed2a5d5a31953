// Stand-in for Compose's MutableIntState; g() reads the int as ScrollState's callers name it.
package unnamed;

public interface da2 {
    int getIntValue();

    void setIntValue(int value);

    default int g() {
        return getIntValue();
    }
}
