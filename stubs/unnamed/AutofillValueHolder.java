// Stand-in for Compose's autofill ContentDataValue (an android AutofillValue).
package unnamed;

public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
