// Stand-in for Compose's OperationErrorContext (compile-only).
package unnamed;

public interface ChangeContext {
}
