// Stand-in for Compose's StateObjectImpl: the first record, prepending a record, and merging records.
package unnamed;

public abstract class StateObjectImpl {
    public abstract StateRecord getFirstStateRecord();

    public abstract void prependStateRecord(StateRecord record);

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
