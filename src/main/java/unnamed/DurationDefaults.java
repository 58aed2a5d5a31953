package unnamed;

public abstract class DurationDefaults {
    public static final long defaultDuration;

    static {
        int i = m10.h;
        defaultDuration = m10.b;
    }
}
