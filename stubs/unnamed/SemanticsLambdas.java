// Stand-in for a kind-switched Compose lambda: kind 4 is the top bar's semantics block (semantics are compile-only).
package unnamed;

public final class SemanticsLambdas implements Func1 {
    public SemanticsLambdas(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
