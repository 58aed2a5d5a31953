// Stand-in for Tink's proto KeyData (compile-only).
package unnamed;

public interface KeyDataProto {
}
