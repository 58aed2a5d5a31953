// Stand-in for Material3's TopAppBarColors (packed colours).
package unnamed;

/**
 * Lacks the action icon colour that Material3's TopAppBarColors holds.
 */
public final class SheetColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;

    public SheetColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
    }
}
