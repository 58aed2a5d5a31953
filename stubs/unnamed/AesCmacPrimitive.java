// Stand-in for Tink's AesCmacParameters under the first commit's name (compile-only).
package unnamed;

public final class AesCmacPrimitive {
}
