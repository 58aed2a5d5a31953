// Stand-in for the obfuscated provider type ClassResolver returns (compile-only).
package unnamed;

public interface cy2 {
}
