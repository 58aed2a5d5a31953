// Stand-in for Compose's DpSize.toString on a packed size (width in the high 32 bits, as float bits).
package unnamed;

public final class SizeFormat {
    public static String format(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) + ".dp x " + Float.intBitsToFloat((int) size) + ".dp";
    }
}
