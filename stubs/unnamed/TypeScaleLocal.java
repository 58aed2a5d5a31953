// Stand-in for the theme typography local SplitTunnelSection reads.
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(new TypeScale());
}
