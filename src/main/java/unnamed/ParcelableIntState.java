/*
 * Holds an int as Compose snapshot state that can also be written to a Parcel. Reads resolve the
 * record visible to the current snapshot through SnapshotKt.readable. Writes find or create a
 * writable record under SnapshotKt.lock and then notify the snapshot system. Conflicting
 * concurrent writes merge only when they agree. getValue and setValue box and unbox the same int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObjectImpl implements Parcelable, SnapshotMutableState, StateValue, MutableIntState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelableIntStateCreator((byte) 1);
    public IntStateStateRecord state;

    /**
     * The first record is tagged with the current snapshot's id. Unless the snapshot is a
     * GlobalSnapshot, a second record tagged 1 is chained behind it.
     */
    public ParcelableIntState(int i) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntStateStateRecord record = new IntStateStateRecord(snapshot.getId(), i);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new IntStateStateRecord(1L, i);
        }
        this.state = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotMutationPolicy.STRUCTURAL_EQUALITY;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // When two snapshots wrote the same int, the merge keeps current. Different values return
        // null, which reports the change as unmergeable.
        if (((IntStateStateRecord) current).value == ((IntStateStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        // The snapshot system installs a new head record here. It must be an IntStateStateRecord,
        // or the cast throws.
        this.state = (IntStateStateRecord) record;
    }

    public final int getIntValue() {
        return ((IntStateStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    public final void setIntValue(int i) {
        IntStateStateRecord current = (IntStateStateRecord) SnapshotKt.current(this.state);
        // Writing the value already held returns early, so no record is touched and no write is
        // reported.
        if (current.value != i) {
            IntStateStateRecord record = this.state;
            Snapshot snapshot;
            // The record is obtained and written under SnapshotKt.lock. SnapshotKt.notifyWrite is then called outside the
            // lock.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((IntStateStateRecord) SnapshotKt.overwritableRecord(record, this, snapshot, current)).value = i;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return StateStrings.valueWithHash(((IntStateStateRecord) SnapshotKt.current(this.state)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current int goes into the parcel; the snapshot record chain is not written.
        parcel.writeInt(getIntValue());
    }
}
