// Stand-in for the Material colour-scheme local.
package unnamed;

public final class MaterialColorsKt {
    public static final CompositionLocal LocalMaterialColors = new CompositionLocal(new MaterialColors());
}
