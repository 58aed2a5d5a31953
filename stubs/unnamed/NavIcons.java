// Stand-in for Compose's Icons.AutoMirrored.Filled.ArrowBack and ChevronRight (the plain renderer draws no vectors).
package unnamed;

public final class NavIcons {
    public static Object arrowBack() {
        return "AutoMirrored.Filled.ArrowBack";
    }

    public static Object chevronRight() {
        return "AutoMirrored.Filled.KeyboardArrowRight";
    }
}
