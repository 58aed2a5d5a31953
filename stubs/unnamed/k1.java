// Compile-only stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under the first commit's obfuscated name.
package unnamed;

public abstract class k1 {
}
