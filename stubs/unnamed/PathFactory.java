// Stand-in for Compose's Path() factory.
package unnamed;

public final class PathFactory {
    public static PathRef create() {
        return new PathRef();
    }
}
