// Stand-in for Compose's GlobalSnapshot.
package unnamed;

public final class c61 extends sh3 {
    public static final c61 INSTANCE = new c61();

    c61() {
        super(1L);
    }
}
