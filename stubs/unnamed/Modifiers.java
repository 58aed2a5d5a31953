// Stand-in for the empty Compose Modifier (Modifier companion) under the name the Kotlin screens use.
package unnamed;

public final class Modifiers {
    public static final Modifier none = BaseModifier.instance;
}
