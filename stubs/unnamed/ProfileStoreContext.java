// Stand-in for the context type ProfileStore can be built over (compile-only: nothing builds a ProfileStore).
package unnamed;

public interface ProfileStoreContext {
}
