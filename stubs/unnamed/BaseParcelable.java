// Stand-in for Play services' AbstractSafeParcelable under a second first-commit name (same as ParcelBase).
package unnamed;

public abstract class BaseParcelable extends ParcelBase {
}
