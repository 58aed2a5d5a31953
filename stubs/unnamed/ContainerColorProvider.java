// Stand-in for a kind-switched Material3 lambda: kind 0 is the top bar's container colour (no scroll state here).
package unnamed;

public final class ContainerColorProvider implements Func0 {
    private final ExpandableSheetState state;

    public ContainerColorProvider(ExpandableSheetState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new ColorValue(state.colors.containerColor);
    }
}
