package unnamed;

import java.util.LinkedHashMap;

public final class ProfileStore {

    public final LinkedHashMap cacheEntries = new LinkedHashMap();
    public final qm backend;

    public ProfileStore() {
        this.backend = new qm(EmptyMap.INSTANCE);
    }

    public ProfileStore(k32 context) {
        this.backend = new qm(context);
    }
}
