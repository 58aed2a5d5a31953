// Stand-in for Compose's TextFieldValue (compile-only): the packed selection range.
package unnamed;

public class EditValue {
    public long selection;
}
