/*
 * Rebuilds BleService constants from a parcel by their names.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

public class EnumCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Enum.valueOf throws IllegalArgumentException for a string that names no constant, and
        // NullPointerException for a null string.
        return BleService.valueOf(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new BleService[i];
    }
}
