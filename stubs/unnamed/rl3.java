// Stand-in for kotlinx.serialization.internal.StringSerializer under the first commit's name.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class rl3 extends pc4 {
    public static final rl3 a = new rl3();

    private rl3() {
        super(StringSerializer.INSTANCE);
    }
}
