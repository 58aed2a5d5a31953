// Stand-in for Material3's AlertDialog: its title, text and buttons in a column drawn in place (the plain renderer opens no windows).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    public static void AlertDialog(Object confirmButton, Object dismissButton, Object title, Object text, ComposerImpl composer) {
        composer.layout(android.widget.LinearLayout.VERTICAL, null, null, (Function2) (c, k) -> {
            composer.slot(title);
            composer.slot(text);
            composer.slot(confirmButton);
            composer.slot(dismissButton);
            return kotlin.Unit.INSTANCE;
        });
    }
}
