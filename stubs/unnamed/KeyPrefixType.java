// Stand-in for Tink's proto OutputPrefixType (compile-only).
package unnamed;

public enum KeyPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
