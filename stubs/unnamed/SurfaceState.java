// Stand-in for a value read from a Compose CompositionLocal (SurfaceStateKeys.LOCAL; compile-only).
package unnamed;

public class SurfaceState {
}
