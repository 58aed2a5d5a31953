// Stand-in for Compose's Color constants (Black, Unspecified) and the default vector-path flags.
package unnamed;

public final class Color {
    public static final long BLACK = ColorValue.of(0xFF000000);
    public static final long DEFAULT_TEXT = ColorValue.unspecified;
    public static final int DEFAULT_FLAGS = 0;
}
