/*
 * Binds a ServerItem to a one-argument callback so it can be run with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's click: hands the row's app to callback. */
public final class BoundCallback implements Function0 {
    private final Function1 callback;
    private final ServerItem item;

    public BoundCallback(Function1 callback, ServerItem item, byte kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Returns whatever the callback returns for the stored item.
        return callback.invoke(item);
    }
}
