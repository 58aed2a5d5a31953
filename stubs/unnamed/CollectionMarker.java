// Stand-in for kotlin's KMutableList marker.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableList {
}
