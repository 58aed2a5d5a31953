// Stand-in for Compose's node property setters (ComposeUiNode.Set*): which node property a value is for.
package unnamed;

public final class Setter {
    public static final Setter MEASURE_RULE = new Setter();
    public static final Setter LOCALS = new Setter();
    public static final Setter KEY_HASH = new Setter();
    public static final Setter MODIFIER = new Setter();
}
