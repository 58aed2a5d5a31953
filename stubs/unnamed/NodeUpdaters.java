// Stand-in for Compose's ComposeUiNode setters under the names HomeStatusContent uses.
package unnamed;

public final class NodeUpdaters {
    public static final Setter setMeasurePolicy = Setter.MEASURE_RULE;
    public static final Setter setLocalValues = Setter.LOCALS;
    public static final Setter setKeyHash = Setter.KEY_HASH;
    public static final Setter setModifier = Setter.MODIFIER;
}
