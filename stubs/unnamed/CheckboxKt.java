// Stand-in for Compose's Checkbox: a CheckBox whose change calls onCheckedChange with the new state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Pipe modifier, ComposerImpl composer, int changed) {
        composer.toggle(checked, onCheckedChange, false, modifier);
    }
}
