// Compile-only stand-in for a Compose animation task handle.
package unnamed;

public interface TaskHandle {
}
