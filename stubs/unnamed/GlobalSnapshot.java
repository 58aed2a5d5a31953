// Stand-in for Compose's GlobalSnapshot: the one snapshot here.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    GlobalSnapshot() {
        super(1L);
    }
}
