// Compile-only stand-in for a library request, a dead kind of ServiceStateCoroutine.
package unnamed;

public class ServiceRequest {
    public ServiceRequest(TunnelArgs args) {
    }
}
