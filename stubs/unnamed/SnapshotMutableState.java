// Stand-in for Compose's SnapshotMutableState: a value that can be set, plus its mutation policy.
package unnamed;

public interface SnapshotMutableState extends StateValue {
    void setValue(Object value);

    SnapshotMutationPolicy getPolicy();
}
