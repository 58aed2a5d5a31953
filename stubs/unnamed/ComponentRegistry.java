// Stand-in for Glance's GlanceComponents.
package unnamed;

public final class ComponentRegistry {
}
