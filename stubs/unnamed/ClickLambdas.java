// Stand-in for a kind-switched Compose lambda: kind 4 is the top bar's title alpha (always opaque here).
package unnamed;

public final class ClickLambdas implements Func0 {
    public ClickLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return 1f;
    }
}
