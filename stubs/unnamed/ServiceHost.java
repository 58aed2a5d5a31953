// Compile-only stand-in for Compose's lazy-list scroll position (index and offset states, pending scroll).
package unnamed;

public class ServiceHost {
    public Object primary;
    public Object secondary;
    public Object pending;

    public void set(int index, int offset) {
    }
}
