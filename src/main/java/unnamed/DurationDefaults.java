/*
 * Default duration constant, set to Durations.ZERO when the class loads.
 */
package unnamed;

public abstract class DurationDefaults {
    public static final long defaultDuration;

    static {
        defaultDuration = Durations.ZERO;
    }
}
