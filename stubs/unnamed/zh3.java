// Stand-in for Compose's SnapshotKt: one global snapshot, so a state's first record is the one read and written.
package unnamed;

public final class zh3 {
    public static final Object c = new Object();

    public static Snapshot h() {
        return GlobalSnapshot.INSTANCE;
    }

    /** readable(record, state) */
    public static StateRecord s(StateRecord record, Object state) {
        return record;
    }

    /** current(record) */
    public static StateRecord f(StateRecord record) {
        return record;
    }

    /** writableRecord(record, state, snapshot, candidate) */
    public static StateRecord n(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    /** notifyWrite(snapshot, state): nothing observes snapshots here. */
    public static void l(Snapshot snapshot, Object state) {
    }
}
