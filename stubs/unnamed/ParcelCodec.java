// Stand-in for a Play-services parcel helper constant (unused value).
package unnamed;

public final class ParcelCodec {
    public static final int flag = 0;

    private ParcelCodec() {
    }
}
