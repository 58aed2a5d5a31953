// Stand-in for Compose's Snapshot; g() is its id.
package unnamed;

public class sh3 {
    public final long id;

    public sh3(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }
}
