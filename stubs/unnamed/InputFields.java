// Stand-in for Compose's OutlinedTextField: an EditText whose hint is the label's text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputFields {
    public static void textField(String value, Function1 onValueChange, Pipe modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, ComposerImpl composer, int changed, int changed1, int mask) {
        // Ignores readOnly, singleLine, maxLines and styling, which Compose's OutlinedTextField
        // honours.
        composer.textField(value, onValueChange, label, modifier);
    }
}
