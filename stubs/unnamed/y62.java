// Stand-in for Compose's Modifier under its obfuscated name; every modifier object is a y62.
package unnamed;

public interface y62 extends Modifier {
}
