// Stand-in for Compose's SnapshotMutableState: value plus its policy b().
package unnamed;

public interface di3 extends StateValue {
    void setValue(Object value);

    SnapshotMutationPolicy b();
}
