// Stand-in for Compose's Alignment companion values.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    public static final VerticalAlignment bottom = new VerticalAlignment(1f);
    /**
     * Unlike Compose, whose box alignments carry a bias on both axes, these four hold no bias at
     * all.
     */
    public static final BoxAlignment topStart = new BoxAlignment();
    public static final BoxAlignment topCenter = new BoxAlignment();
    public static final BoxAlignment center = new BoxAlignment();
    public static final BoxAlignment bottomCenter = new BoxAlignment();
}
