// Stand-in for Play services' merged SafeParcelable creators, one kind per class (compile-only).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(byte kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("Stand-in: safe-parcel reading");
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("Stand-in: safe-parcel reading");
    }
}
