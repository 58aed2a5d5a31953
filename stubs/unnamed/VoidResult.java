// Stand-in for kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    VoidResult() {
    }
}
