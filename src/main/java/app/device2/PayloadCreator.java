package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds a ParcelablePayload from a Parcel and allocates
 * ParcelablePayload arrays of the requested size.
 */
public class PayloadCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      return new ParcelablePayload(parcel);
   }

   @Override
   public Object[] newArray(int size) {
      return new ParcelablePayload[size];
   }
}
