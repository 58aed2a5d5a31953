// Stand-in for Compose's SnapshotKt: one global snapshot, so a state's first record is the one read and written.
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    /** Nothing observes snapshots here. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
    }
}
