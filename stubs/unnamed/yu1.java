// Stand-in for Compose's LazyItemScope (the scope an item's content gets).
package unnamed;

public class yu1 {
    public static final yu1 INSTANCE = new yu1();
}
