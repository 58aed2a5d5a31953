// Stand-in for Compose's SnapshotKt: one global snapshot, so a state's first record is the one read and written.
package unnamed;

public final class zh3 {
    public static final Object c = new Object();

    public static sh3 h() {
        return c61.INSTANCE;
    }

    /** readable(record, state) */
    public static pk3 s(pk3 record, Object state) {
        return record;
    }

    /** current(record) */
    public static pk3 f(pk3 record) {
        return record;
    }

    /** writableRecord(record, state, snapshot, candidate) */
    public static pk3 n(pk3 record, Object state, sh3 snapshot, pk3 candidate) {
        return record;
    }

    /** notifyWrite(snapshot, state): nothing observes snapshots here. */
    public static void l(sh3 snapshot, Object state) {
    }
}
