package unnamed;

/** The home screen's margins in dp. */
public final class Spacing {
    public static final float screenBottom = 24f;
    public static final float screenHorizontal = 16f;
}
