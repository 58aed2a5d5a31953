// Stand-in for a kotlin string-builder helper under its obfuscated name.
package unnamed;

public final class os2 {
    /** prefix + value + separator + hash */
    public static String j(int value, int hash, String prefix, String separator) {
        return prefix + value + separator + hash;
    }
}
