// Stand-in for kotlin.Unit.INSTANCE under the first commit's name.
package unnamed;

import kotlin.Unit;

public class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    VoidResult() {
    }
}
