/*
 * Parcelable.Creator that Android parceling uses to rebuild RemoteDeviceProfile objects through
 * the RemoteDeviceProfile(Parcel) constructor and to allocate typed arrays of a requested size.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteDeviceProfileCreator implements Parcelable.Creator<RemoteDeviceProfile> {
  public RemoteDeviceProfileCreator() {}

  @Override
  public RemoteDeviceProfile createFromParcel(Parcel source) {
    return new RemoteDeviceProfile(source);
  }

  @Override
  public RemoteDeviceProfile[] newArray(int size) {
    return new RemoteDeviceProfile[size];
  }
}
