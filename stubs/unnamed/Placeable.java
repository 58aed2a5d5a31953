// Stand-in for Compose's Placeable: measured width and height, the apparent-to-real offset and placeAt.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public long apparentToRealOffset;

    public Object getParentData() {
        return null;
    }

    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
