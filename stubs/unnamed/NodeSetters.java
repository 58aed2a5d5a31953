// Stand-in for Compose's ComposeUiNode setters under the names SplitTunnelSection and ExpandablePanel use.
package unnamed;

public final class NodeSetters {
    public static final Setter measureRule = Setter.MEASURE_RULE;
    public static final Setter localMap = Setter.LOCALS;
    public static final Setter keyHash = Setter.KEY_HASH;
    public static final Setter modifier = Setter.MODIFIER;
}
