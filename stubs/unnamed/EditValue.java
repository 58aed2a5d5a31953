// Stand-in for Compose's TextFieldValue (compile-only): the text and the packed selection range.
package unnamed;

public class EditValue {
    public long selection;
    public AnnotatedText text;
}
