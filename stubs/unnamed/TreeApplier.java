// Stand-in for Compose's Applier (compile-only).
package unnamed;

public interface TreeApplier {
}
