// Stand-in for Play services' merged SafeParcelable creators, one kind per class (compile-only reading).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("Stand-in: safe-parcel reading");
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 22:
                return new SupportStatus[size];
            case 23:
                return new TokenInfo[size];
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
