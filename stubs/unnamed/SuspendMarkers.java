// Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under another name (same as SuspendMarker).
package unnamed;

public final class SuspendMarkers extends SuspendMarker {
    private SuspendMarkers() {
    }
}
