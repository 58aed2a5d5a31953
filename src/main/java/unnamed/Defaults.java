/*
 * Holds two int constants, both zero: a default value and a default fill type.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;
    public static final int defaultFillType = 0;

    static {
        DEFAULT_VALUE = 0;
        int flags = Color.DEFAULT_FLAGS;
    }
}
