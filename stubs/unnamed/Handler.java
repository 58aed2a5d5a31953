// Compile-only stand-in for a library type handed to AbstractHandler.
package unnamed;

public interface Handler {
}
