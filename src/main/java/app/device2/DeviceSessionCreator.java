/*
 * Parcelable.Creator that Android parceling uses to rebuild DeviceSession2 objects through the
 * DeviceSession2(Parcel) constructor and to allocate typed arrays of a requested size.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceSessionCreator implements Parcelable.Creator<DeviceSession2> {
  public DeviceSessionCreator() {}

  @Override
  public DeviceSession2 createFromParcel(Parcel source) {
    return new DeviceSession2(source);
  }

  @Override
  public DeviceSession2[] newArray(int size) {
    return new DeviceSession2[size];
  }
}
