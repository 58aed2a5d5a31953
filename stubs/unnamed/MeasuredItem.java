// Stand-in for Compose's Placeable under another name.
package unnamed;

public abstract class MeasuredItem extends Placeable {
}
