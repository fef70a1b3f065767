/*
 * Parcelable creator that rebuilds ScanSettings2 from a Parcel and allocates ScanSettings2 arrays
 * of the requested length.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ScanSettings2(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new ScanSettings2[i];
    }
}
