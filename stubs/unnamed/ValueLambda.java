// Stand-in for an R8 kind-switched lambda returning its captured value (kind 7: the target rectangle).
package unnamed;

public final class ValueLambda implements kotlin.jvm.functions.Function0 {
    public final Object value;
    public final int kind;

    public ValueLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
