// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the first commit's name.
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class tp extends pc4 {
    public static final tp a = new tp();

    private tp() {
        super(BooleanSerializer.INSTANCE);
    }
}
