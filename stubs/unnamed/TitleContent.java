// Stand-in for a kind-switched Material3 lambda: kind 4 is the top bar's actions row.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    private final ExpandableSheetState state;

    public TitleContent(ExpandableSheetState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).layout(android.widget.LinearLayout.HORIZONTAL, null, null, state.actions, (Object) null);
        return kotlin.Unit.INSTANCE;
    }
}
