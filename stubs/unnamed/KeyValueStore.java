// Stand-in for an unidentified key-value store read as get(key, default) (compile-only).
package unnamed;

public interface KeyValueStore {
    Object get(String key, Object defaultValue);
}
