// Stand-in for Play services' AbstractSafeParcelable under another name (same as ParcelBase).
package unnamed;

public abstract class BaseParcelable extends ParcelBase {
}
