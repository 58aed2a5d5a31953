// Stand-in for a kind-switched restart lambda (kind 10 re-runs ExpandablePanel.Content); compile-only, as the plain renderer re-runs the root instead.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public RestartLambda(byte kind, int changed, ExpandablePanel panel, ExpandableSheetState state) {
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
