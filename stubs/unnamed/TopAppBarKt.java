// Stand-in for Material3's TopAppBar: its single-row body is ExpandablePanel.Content.
package unnamed;

public final class TopAppBarKt {
    public static void TopAppBar(ComposableLambda title, Pipe modifier, ComposableLambda navigationIcon, Object actions,
            ComposerImpl composer, int changed) {
        UiModifier root = modifier == null ? ModifierRoot.INSTANCE : (UiModifier) modifier;
        // All colours stay unspecified here, unlike Material3's themed TopAppBarDefaults colours.
        long color = ColorValue.unspecified;
        ExpandablePanel.INSTANCE.Content(new ExpandableSheetState(root, title, null, null, navigationIcon, actions, 64f, null,
                new SheetColors(color, color, color, color)), (UiComposer) composer, 0);
    }
}
