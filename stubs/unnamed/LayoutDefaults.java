// Stand-in for Material3's TopAppBarLayout defaults holder.
package unnamed;

public final class LayoutDefaults {
}
