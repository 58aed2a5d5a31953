// Stand-in for Compose's FontFamily.Resolver (compile-only).
package unnamed;

public interface FontResolver {
}
