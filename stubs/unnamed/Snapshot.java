// Stand-in for Compose's Snapshot: its id.
package unnamed;

public class Snapshot {
    public final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
