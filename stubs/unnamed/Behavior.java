// Stand-in for Material3's TopAppBarScrollBehavior (none here).
package unnamed;

public final class Behavior {
}
