// Stand-in for Compose's IntStateStateRecord: the record of a MutableIntState, with the next record and the value.
package unnamed;

public final class IntStateStateRecord extends StateRecord {
    public StateRecord next;
    public int value;

    public IntStateStateRecord(long id, int value) {
        this.value = value;
    }
}
