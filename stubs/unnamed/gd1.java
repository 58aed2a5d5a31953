// Stand-in for Compose's structuralEqualityPolicy under its obfuscated name.
package unnamed;

public final class gd1 {
    public static final gd1 V = new gd1();
}
