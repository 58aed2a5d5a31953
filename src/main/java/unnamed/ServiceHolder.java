/*
 * A singleton holding one DelegatingService, built over a new ServiceBackend when the class is
 * initialized.
 */
package unnamed;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final DelegatingService service;

    public ServiceHolder() {
        ServiceBackend backend = new ServiceBackend();
        this.service = new DelegatingService(backend);
    }
}
