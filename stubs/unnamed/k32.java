// Stand-in for the obfuscated context type ProfileStore takes (compile-only).
package unnamed;

public interface k32 {
}
