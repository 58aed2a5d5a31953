// Compile-only stand-in for a Compose animation spec, a dead kind of ServiceStateCoroutine.
package unnamed;

public class ServiceArgs {
}
