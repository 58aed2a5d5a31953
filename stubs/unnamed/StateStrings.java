// Stand-in for the string concatenation of a state's toString: the value, then the state's hash code.
package unnamed;

public final class StateStrings {
    /** prefix + value + separator + hash */
    public static String valueWithHash(int value, int hash, String prefix, String separator) {
        return prefix + value + separator + hash;
    }
}
