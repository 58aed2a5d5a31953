// Compile-only stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the first commit's obfuscated name.
package unnamed;

public abstract class l1 {
    public abstract boolean a(k1 owner);

    public abstract s90[] b(k1 owner);
}
