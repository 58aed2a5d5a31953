// Compile-only stand-in for a library session type held by ContextSuspendContinuation.
package unnamed;

public interface WorkSession {
}
