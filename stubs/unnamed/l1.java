// Compile-only stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the first commit's obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class l1 {
    public abstract boolean a(k1 owner);

    public abstract Continuation[] b(k1 owner);
}
