/*
 * Fills a lazy list with one row per element of apps. Each row gets the whole apps list, the
 * selected set and the onSelect callback.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The split-tunnel list's content: one ServerItemContent row per app. */
public final class ListContentLambda implements Func1 {
    private final List apps;
    private final Set selected;
    private final Func1 onSelect;

    public ListContentLambda(List apps, Set selected, Func1 onSelect, byte kind) {
        this.apps = apps;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(apps.size(), new ServerItemContent(apps, selected, (Function1) onSelect::invoke));
        return Unit.INSTANCE;
    }
}
