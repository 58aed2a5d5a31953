// Stand-in for a kind-switched lambda (kind 2: a toggle's click calls onValueChange with !value).
package unnamed;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean value;

    public ValueProvider(kotlin.jvm.functions.Function1 onValueChange, boolean value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return onValueChange.invoke(!value);
    }
}
