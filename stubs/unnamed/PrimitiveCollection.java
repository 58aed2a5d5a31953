// Stand-in for Tink's PrimitiveSet under the first commit's name (compile-only).
package unnamed;

public final class PrimitiveCollection {
}
