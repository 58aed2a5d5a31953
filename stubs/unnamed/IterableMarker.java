// Stand-in for kotlin's KMappedMarker under another name.
package unnamed;

public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
