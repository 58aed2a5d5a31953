// Stand-in for Compose's RememberManager (compile-only).
package unnamed;

public interface RememberTracker {
}
