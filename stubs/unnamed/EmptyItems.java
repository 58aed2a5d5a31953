// Stand-in for kotlin.collections.EmptyList under another first-commit name.
package unnamed;

public final class EmptyItems extends EmptyList {
    private EmptyItems() {
    }
}
