// Stand-in for Material3's ListItem (ListItemKt.ListItem): a row holding every slot given.
package unnamed;

public final class ListItemKt {
    /**
     * One flat row, colors ignored; Material3 stacks text slots.
     */
    public static void ListItem(Object headline, Pipe modifier, Object overline, Object supporting, Object trailing, Object colors,
            ComposerImpl composer, int changed, int mask) {
        composer.layout(android.widget.LinearLayout.HORIZONTAL, modifier, null, (kotlin.jvm.functions.Function2) (c, k) -> {
            composer.slot(headline);
            composer.slot(overline);
            composer.slot(supporting);
            composer.slot(trailing);
            return kotlin.Unit.INSTANCE;
        });
    }
}
