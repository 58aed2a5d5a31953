// Stand-in for Play services' restore-credential GmsClient (compile-only).
package unnamed;

public abstract class RestoreCredentialClient extends com.google.android.gms.common.internal.BaseGmsClient {
}
