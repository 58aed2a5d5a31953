// Compile-only stand-in for Compose's lazy-list prefetch holder.
package unnamed;

public class Holder {
    public Object current;

    public void clear() {
    }
}
