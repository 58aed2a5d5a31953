// Stand-in for Compose foundation's computeSizeForDefaultText (compile-only): the plain renderer measures no text.
package unnamed;

public final class TextMeasureDefaults {
    public static final String sampleText = "";

    private TextMeasureDefaults() {
    }

    public static long defaultSize(TextStyleSpec style, DensityScope density, FontResolver resolver) {
        return 0L;
    }
}
