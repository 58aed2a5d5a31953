/*
 * Feature flag whose isEnabled is false unless an implementer overrides it.
 */
package unnamed;

public interface FlagDefaults extends FeatureFlag {

    @Override
    default boolean isEnabled() {
        return false;
    }
}
