// Stand-in for Compose's StateRecord under its obfuscated name.
package unnamed;

public abstract class pk3 {
}
