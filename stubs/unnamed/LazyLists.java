// Stand-in for Compose's LazyColumn: every item at once, in a vertical list inside a ScrollView.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    /**
     * Composes all items, ignoring state, padding, arrangement, alignment and reverseLayout;
     * LazyColumn composes only visible ones.
     */
    public static void column(int changed, int mask, Object state, Object contentPadding, Object arrangement,
            Object alignment, Function1 content, ComposerImpl composer, Object flingBehavior, Pipe modifier, Object overscroll,
            boolean reverseLayout) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.list(modifier, () -> {
            int key = 0;
            for (Object[] block : scope.blocks) {
                int count = (Integer) block[0];
                for (int i = 0; i < count; i++) {
                    composer.startMovableGroup(key++);
                    ((Function4) block[1]).invoke(LazyItemScope.INSTANCE, i, composer, 0);
                    composer.end(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
