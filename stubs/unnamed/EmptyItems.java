// Stand-in for kotlin.collections.EmptyList under another name.
package unnamed;

public final class EmptyItems extends EmptyList {
    private EmptyItems() {
    }
}
