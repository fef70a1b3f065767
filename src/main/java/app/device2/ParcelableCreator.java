/*
 * Android Parcelable creator that rebuilds a DeviceDto through its Parcel constructor and
 * allocates DeviceDto arrays of the requested size.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(final Parcel parcel) {
      return new DeviceDto(parcel);
   }

   @Override
   public Object[] newArray(final int size) {
      return new DeviceDto[size];
   }
}
