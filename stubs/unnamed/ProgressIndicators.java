// Stand-in for Compose's CircularProgressIndicator: a ProgressBar.
package unnamed;

public final class ProgressIndicators {
    /**
     * Every styling argument goes unused here, unlike Compose's indicator.
     */
    public static void circular(Pipe modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            ComposerImpl composer, int changed, int mask) {
        composer.progress();
    }
}
