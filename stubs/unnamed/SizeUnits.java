// Stand-in for Compose's unspecified size marker.
package unnamed;

public final class SizeUnits {
    public static final int unspecified = Integer.MIN_VALUE;
}
