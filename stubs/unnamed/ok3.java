// Stand-in for Compose's StateObjectImpl: a() first record, e() prepend record, c() merge records.
package unnamed;

public abstract class ok3 {
    public abstract pk3 a();

    public abstract void e(pk3 record);

    public pk3 c(pk3 previous, pk3 current, pk3 applied) {
        return null;
    }
}
