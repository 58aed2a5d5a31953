// Stand-in for merged Kotlin two-argument lambdas (kotlin Function2).
package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.jvm.functions.Function2;

public final class BiFunctionGroup implements Function2<Object, Object, Object> {
    private final byte kind;

    public BiFunctionGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object index) {
        switch (kind) {
            case 13: // the character of an HTTP method's name at an index
                return ((HttpMethod) value).getValue().charAt((Integer) index);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
