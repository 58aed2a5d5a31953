// Stand-in for a kotlinx persistent list builder.
package unnamed;

public final class ListBuilder {
    private final java.util.ArrayList values = new java.util.ArrayList();

    public void add(Object value) {
        values.add(value);
    }

    public java.util.List build() {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(values));
    }
}
