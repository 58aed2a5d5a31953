// Stand-in for the empty Compose Modifier under its obfuscated name.
package unnamed;

public final class v62 {
    public static final Modifier a = BaseModifier.instance;
}
