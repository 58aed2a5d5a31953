// Stand-in for the arguments Material3's TopAppBar hands its single-row body (ExpandablePanel.Content).
package unnamed;

public final class ExpandableSheetState {
    public final UiModifier modifier;
    public final ComposableLambda title;
    public final TextStyling titleStyle;
    public final TextStyling smallTitleStyle;
    public final ComposableLambda navigationIcon;
    /** The actions row content: a Function3 (RowScope, composer, changed), or null. */
    public final Object actions;
    public final float expandedHeight;
    public final Object insets;
    public final SheetColors colors;

    public ExpandableSheetState(UiModifier modifier, ComposableLambda title, TextStyling titleStyle, TextStyling smallTitleStyle,
            ComposableLambda navigationIcon, Object actions, float expandedHeight, Object insets, SheetColors colors) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.smallTitleStyle = smallTitleStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.insets = insets;
        this.colors = colors;
    }
}
