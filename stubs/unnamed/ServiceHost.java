// Compile-only stand-in for Compose's lazy-list scroll position (index and offset states, pending scroll) and, under the same name, an animation holder (controller).
package unnamed;

public class ServiceHost {
    public Object primary;
    public Object secondary;
    public Object pending;
    public Object controller;

    public void set(int index, int offset) {
    }
}
