// Stand-in for the unidentified service ServiceHolder shares (compile-only).
package unnamed;

public final class DelegatingService {
    public DelegatingService(ServiceBackend backend) {
    }
}
