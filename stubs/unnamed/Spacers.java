// Stand-in for Compose's Spacer: the plain renderer leaves no view.
package unnamed;

public final class Spacers {
    public static void spacer(ComposerImpl composer, Pipe modifier) {
    }
}
