// Stand-in for the empty Compose Modifier under its obfuscated name.
package unnamed;

public final class v62 {
    public static final y62 a = BaseModifier.instance;
}
