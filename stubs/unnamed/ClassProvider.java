// Stand-in for the unidentified provider type ClassResolver.resolveProvider returns for a class (compile-only).
package unnamed;

public interface ClassProvider {
}
