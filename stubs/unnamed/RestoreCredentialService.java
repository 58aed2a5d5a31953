// Stand-in for Play services' IRestoreCredentialService binder interface (compile-only).
package unnamed;

public interface RestoreCredentialService {
}
