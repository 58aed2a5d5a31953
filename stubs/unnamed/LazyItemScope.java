// Stand-in for Compose's LazyItemScope (the scope an item's content gets).
package unnamed;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
