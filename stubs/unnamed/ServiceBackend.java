// Stand-in for the unidentified backend of DelegatingService (compile-only).
package unnamed;

public final class ServiceBackend {
}
