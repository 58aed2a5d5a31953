package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A row's checkbox: checked when the app is chosen; a change hands the app to callback. */
public final class ServerItemSelectionLambda implements Function2 {
    private final boolean checked;
    private final Function1 callback;
    private final ServerItem item;

    public ServerItemSelectionLambda(boolean checked, Function1 callback, ServerItem item) {
        this.checked = checked;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CheckboxKt.Checkbox(checked, value -> callback.invoke(item), null, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
