// Stand-in for Compose's autofill ContentDataValue (an android AutofillValue).
package unnamed;

public final class AutofillValueHolder {
    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
    }
}
