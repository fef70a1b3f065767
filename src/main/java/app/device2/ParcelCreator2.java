/*
 * Android Parcelable.Creator for TimestampedRecord: it rebuilds one record from a Parcel and
 * allocates typed arrays of the requested size.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator2 implements Parcelable.Creator {
    public ParcelCreator2() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TimestampedRecord(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new TimestampedRecord[size];
    }
}
