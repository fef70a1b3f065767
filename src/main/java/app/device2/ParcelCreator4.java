/*
 * Android Parcelable creator rebuilding BleDevice objects from parcels and making typed BleDevice
 * arrays.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator4 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BleDevice(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        // The array has the requested length with every slot null.
        return new BleDevice[i];
    }
}
