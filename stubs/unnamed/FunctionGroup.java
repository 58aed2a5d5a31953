// Stand-in for merged Kotlin one-argument lambdas (kotlin Function1).
package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.jvm.functions.Function1;

public final class FunctionGroup implements Function1<Object, Object> {
    private final byte kind;

    public FunctionGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15: // the length of an HTTP method's name
                return ((HttpMethod) value).getValue().length();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
