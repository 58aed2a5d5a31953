// Stand-in for kotlinx.serialization.internal.LongSerializer under the first commit's name.
package unnamed;

import kotlinx.serialization.internal.LongSerializer;

public final class w12 extends pc4 {
    public static final w12 a = new w12();

    private w12() {
        super(LongSerializer.INSTANCE);
    }
}
