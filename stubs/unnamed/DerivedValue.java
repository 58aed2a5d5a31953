// Stand-in for Compose's DerivedSnapshotState (compile-only).
package unnamed;

public class DerivedValue {
}
