// Stand-in for kotlinx persistentListOf() as a builder source.
package unnamed;

public final class ListFactory {
    public static final ListFactory DEFAULT = new ListFactory();

    public ListBuilder newBuilder() {
        return new ListBuilder();
    }
}
