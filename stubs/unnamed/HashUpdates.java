// Stand-in for Compose's compositeKeyHash update on a node: the plain renderer keeps no key hashes.
package unnamed;

public final class HashUpdates {
    public static void update(int hash, ComposerImpl composer, int value, Setter setter) {
    }
}
