/*
 * A Parcelable creator that rebuilds a ParcelableValueList: it reads a count, then reads that many
 * values with readValue, in order. A count of 0 returns an empty list without using a builder, and
 * newArray allocates a typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return readValues(in, null);
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        return readValues(in, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableValueList[size];
    }

    public static ParcelableValueList readValues(Parcel in, ClassLoader loader) {
        ClassLoader classLoader =
                (loader != null) ? loader : ValueListCreator.class.getClassLoader();
        int size = in.readInt();
        if (size == 0) {
            return new ParcelableValueList();
        }
        ListBuilder values = ListFactory.DEFAULT.newBuilder();
        for (int i = 0; i < size; i++) {
            values.add(in.readValue(classLoader));
        }
        return new ParcelableValueList(values.build());
    }
}
