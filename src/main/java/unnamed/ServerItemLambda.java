/*
 * Draws one text of a split-tunnel row from a ServerItem, choosing which text by the kind byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's text slot: kind 0 the app's label, kind 1 its package. */
public final class ServerItemLambda implements Function2 {
    private final ServerItem item;
    private final byte kind;

    public ServerItemLambda(ServerItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 0 shows the label; any other kind value shows the package id.
        Texts.text(kind == 0 ? item.label : item.id, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
