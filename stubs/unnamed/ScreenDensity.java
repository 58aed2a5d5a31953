// Stand-in for Compose's Density (an interface, since Kotlin code delegates to it): density and px to dp.
package unnamed;

public interface ScreenDensity {
    float getDensity();

    default float pxToDp(int px) {
        return px / getDensity();
    }
}
