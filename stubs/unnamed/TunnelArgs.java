// Compile-only stand-in for a library request's arguments, a dead kind of ServiceStateCoroutine.
package unnamed;

public class TunnelArgs {
}
