// Stand-in for Material3's top bar height provider (no scrolling, so the height stays expanded).
package unnamed;

public final class HeightProvider implements HeightSource {
    public HeightProvider(ExpandableSheetState state) {
    }
}
