// Stand-in for Tink's proto Keyset.Builder (compile-only).
package unnamed;

public abstract class KeysetBuilder extends ProtoBuilder {
}
