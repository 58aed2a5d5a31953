package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Composable item body for one server row. It marks the row selected when its id is in
 * selectedKeys.
 */
public final class ServerItemContent implements Function4 {
    public final List items;
    public final o21 onItemClick;
    public final Set selectedKeys;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        p31 composer = (p31) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller's change bits are unset, they are filled in from the composer. 4 or 2
        // mark the scope as changed or unchanged, and 32 or 16 do the same for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            final ServerItem item = (ServerItem) this.items.get(intValue);
            boolean contains = this.selectedKeys.contains(item.id);
            // This group start must stay paired with the composer.p(false) call below.
            composer.W(-1753126632);
            final o21 callback = this.onItemClick;
            boolean inputsChanged = composer.f(callback) | composer.f(item);
            Object remembered = composer.K();
            // The click handler is rebuilt only when the callback or the item changed, or when the
            // slot holds Composer.Companion.Empty. Otherwise the remembered instance is reused.
            if (inputsChanged || remembered == Composer.Companion.Empty) {
                remembered = new BoundCallback(callback, item, (byte) 2);
                composer.h0(remembered);
            }
            y62 modifier = androidx.compose.foundation.ClickableKt.clickable(ModifierRoot.INSTANCE, false, null, (Function0) remembered, 15);
            ListItemKt.ListItem(ComposeUtil.composableLambda(-2140708026, new ServerItemLambda(item, (byte) 0), composer), modifier, ComposeUtil.composableLambda(-1690283997, new ServerItemLambda(item, (byte) 1), composer), null, ComposeUtil.composableLambda(-1390001311, new ServerItemSelectionLambda(contains, callback, item), composer), null, composer, 199686, 468);
            composer.p(false);
        } else {
            // When the composer reports nothing to redo, the body is skipped.
            composer.Q();
        }
        return b14.a;
    }

    public ServerItemContent(List list, Set set, o21 callback) {
        this.items = list;
        this.selectedKeys = set;
        this.onItemClick = callback;
    }
}
