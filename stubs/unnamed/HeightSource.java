// Stand-in for Material3's scrolled-height provider of the top bar.
package unnamed;

public interface HeightSource {
}
