/*
 * Draws one entry of a lazy server list. For the given index it looks up the ServerItem, checks
 * whether the item's id is among selectedKeys, and emits a ListItem with a clickable modifier and
 * three composable slots bound to that item. The click callback is wrapped in a handler that is
 * kept in the composer's remembered slot between recompositions.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ServerItemContent implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final Set selectedKeys;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left a parameter's bits unset, they are filled in from composer.changed:
        // 4 or 32 means changed, and 2 or 16 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: changed = 2 | 16 | 128 = 146 masks to 146, which allows a skip. changed = 4 |
        // 16 masks to 16, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            final ServerItem item = (ServerItem) this.items.get(intValue);
            boolean contains = this.selectedKeys.contains(item.id);
            // This group start must stay paired with the composer.endReplaceGroup(false) call below.
            composer.startReplaceGroup(-1753126632);
            final Function1 callback = this.onItemClick;
            // The non-short-circuit | makes both composer.changed calls run every time, which
            // keeps the composer's slot sequence stable.
            boolean inputsChanged = composer.changed(callback) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            // The click handler is rebuilt only when the callback or the item changed, or when the
            // slot holds Composer.Companion.Empty. Otherwise the remembered instance is reused.
            if (inputsChanged || remembered == Composer.Companion.Empty) {
                remembered = new BoundCallback(callback, item, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier = androidx.compose.foundation.ClickableKt.clickable(ModifierRoot.INSTANCE, false, null, (Function0) remembered, 15);
            ListItemKt.ListItem(ComposeUtil.composableLambda(-2140708026, new ServerItemLambda(item, (byte) 0), composer), modifier, ComposeUtil.composableLambda(-1690283997, new ServerItemLambda(item, (byte) 1), composer), null, ComposeUtil.composableLambda(-1390001311, new ServerItemSelectionLambda(contains, callback, item), composer), null, composer, 199686, 468);
            composer.endReplaceGroup(false);
        } else {
            // Skipping reuses the content already emitted for this item.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ServerItemContent(List list, Set set, Function1 callback) {
        this.items = list;
        this.selectedKeys = set;
        this.onItemClick = callback;
    }
}
