// Stand-in for Material3's TopAppBarLayout: a row with the navigation icon, the title and the actions.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetLayout {
    public static final LayoutDefaults DEFAULTS = new LayoutDefaults();

    /**
     * Only the modifier and the three slots are used; Material3 also applies the title style,
     * title alpha and content colours.
     */
    public static void layout(UiModifier modifier, HeightSource height, long containerColor, long scrolledContainerColor,
            long titleColor, long navigationIconColor, ComposableLambda title, TextStyling titleStyle,
            TextStyling smallTitleStyle, Func0 titleAlpha, Behavior behavior, int titleArrangement, boolean hideTitle,
            ComposableLambda navigationIcon, ComposableLambda actions, float expandedHeight, ComposerImpl composer, int changed,
            int changed1) {
        composer.layout(android.widget.LinearLayout.HORIZONTAL, modifier, null, (Function2) (c, k) -> {
            composer.slot(navigationIcon);
            composer.slot(title);
            composer.slot(actions);
            return kotlin.Unit.INSTANCE;
        });
    }
}
