/*
 * Rebuilds a DeviceInfo4 from a Parcel by reading an int tag first, then the values that tag's
 * form needs.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

public class StorageCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        int type = parcel.readInt();
        DeviceInfo4 info = null;
        if(type == 1) {
            info = new DeviceInfo4(((RemoteDeviceProfile)parcel.readParcelable(RemoteDeviceProfile.class.getClassLoader())));
        }
        else if(type != 2) {
            throw new IllegalStateException("Invalid storage type");
        }
        else {
            // Reads a long, an int, two strings, two ints and a ConfigurationFlags in a fixed
            // order that must match how they were written. Any tag other than 1 or 2 throws.
            info = new DeviceInfo4(parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), ((ConfigurationFlags)parcel.readParcelable(ConfigurationFlags.class.getClassLoader())));
        }
        return info;
    }

    public Object[] newArray(int size) {
        return new DeviceInfo4[size];
    }
}
