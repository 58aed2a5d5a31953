// Stand-in for Tink's proto Keyset (compile-only): its keys.
package unnamed;

import java.util.List;

public interface KeysetProto {
    List keys();

    void addKey(KeyEntry key);
}
