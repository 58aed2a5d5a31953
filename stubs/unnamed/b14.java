// Stand-in for kotlin.Unit.INSTANCE under the first commit's obfuscated name (same as VoidResult).
package unnamed;

import kotlin.Unit;

public final class b14 {
    public static final Unit a = VoidResult.INSTANCE;

    private b14() {
    }
}
