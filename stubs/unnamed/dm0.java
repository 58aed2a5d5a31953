// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the first commit's name.
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

public final class dm0 extends pc4 {
    public static final dm0 a = new dm0();

    private dm0() {
        super(DoubleSerializer.INSTANCE);
    }
}
