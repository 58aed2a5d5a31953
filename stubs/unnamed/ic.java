// Stand-in for Compose's Path() factory under its obfuscated name.
package unnamed;

public final class ic {
    public static AndroidPath a() {
        return new AndroidPath();
    }
}
