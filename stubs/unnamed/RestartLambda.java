// Stand-in for an R8 kind-switched restart lambda: kind 10 re-runs ExpandablePanel.Content (the plain renderer re-runs the root instead).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    private final int changed;
    private final ExpandablePanel panel;
    private final ExpandableSheetState state;

    public RestartLambda(byte kind, int changed, ExpandablePanel panel, ExpandableSheetState state) {
        this.changed = changed;
        this.panel = panel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        panel.Content(state, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
