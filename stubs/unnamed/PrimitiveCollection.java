// Stand-in for Tink's PrimitiveSet (compile-only).
package unnamed;

public final class PrimitiveCollection {
}
