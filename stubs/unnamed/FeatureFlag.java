// Stand-in for the unidentified feature-flag interface FlagDefaults implements.
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
