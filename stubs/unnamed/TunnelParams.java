// Compile-only stand-in for a Compose scroll request's parameters (direction, delta), a dead kind of ServiceStateCoroutine.
package unnamed;

public class TunnelParams {
    public boolean reversed;
    public long delta;
}
