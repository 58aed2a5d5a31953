// Stand-in for Compose's MutableState as PinnableItem types it.
package unnamed;

public interface ParcelableFloatState extends StateValue {
}
