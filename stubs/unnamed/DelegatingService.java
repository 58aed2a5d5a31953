// Stand-in for the unidentified service ServiceHolder shares, handing on to its backend (compile-only).
package unnamed;

public final class DelegatingService {
    public final ServiceBackend backend;

    public DelegatingService(ServiceBackend backend) {
        this.backend = backend;
    }
}
