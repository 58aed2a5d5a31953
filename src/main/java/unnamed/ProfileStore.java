/*
 * Pairs an insertion-ordered LinkedHashMap of cache entries with a ProfileStoreBackend, which is
 * built either from an empty map or from a given ProfileStoreContext.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProfileStore {

    public final LinkedHashMap cacheEntries = new LinkedHashMap();
    public final ProfileStoreBackend backend;

    public ProfileStore() {
        this.backend = new ProfileStoreBackend(EmptyMap.INSTANCE);
    }

    public ProfileStore(ProfileStoreContext context) {
        this.backend = new ProfileStoreBackend(context);
    }
}
