// Stand-in for Glance's LayoutConfiguration.
package unnamed;

public final class LayoutConfig {
}
