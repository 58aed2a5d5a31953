// Stand-in for Compose's IntStateStateRecord: b is the next record, c the value.
package unnamed;

public final class bi3 extends StateRecord {
    public StateRecord b;
    public int c;

    public bi3(long id, int value) {
        this.c = value;
    }
}
