// Stand-in for Compose's StateObjectImpl: a() first record, e() prepend record, c() merge records.
package unnamed;

public abstract class ok3 {
    public abstract StateRecord a();

    public abstract void e(StateRecord record);

    public StateRecord c(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
