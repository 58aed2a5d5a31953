// Stand-in for Compose's Placeable: measured width and height.
package unnamed;

public abstract class Placeable extends mp2 {
    public int width;
    public int height;

    public Object getParentData() {
        return null;
    }
}
