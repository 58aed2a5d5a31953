// Stand-in for Compose's GlobalSnapshot.
package unnamed;

public final class c61 extends Snapshot {
    public static final c61 INSTANCE = new c61();

    c61() {
        super(1L);
    }
}
