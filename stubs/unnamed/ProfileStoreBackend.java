// Stand-in for the backend ProfileStore builds over a map or a context (compile-only: nothing builds a ProfileStore).
package unnamed;

public final class ProfileStoreBackend {
    public ProfileStoreBackend(Object source) {
    }
}
