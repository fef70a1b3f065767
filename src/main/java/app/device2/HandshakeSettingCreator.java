package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds HandshakeSetting instances from a Parcel, in the order
 * HandshakeSetting.writeToParcel writes them: the mode's name, then 0 for no value or 1 and the
 * value as 0/1.
 */
public class HandshakeSettingCreator implements Parcelable.Creator<HandshakeSetting> {
  public HandshakeSettingCreator() {}

  @Override
  public HandshakeSetting createFromParcel(Parcel source) {
    ActivationMode setting = ActivationMode.valueOf(source.readString());
    Boolean value = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
    return new HandshakeSetting(setting, value);
  }

  @Override
  public HandshakeSetting[] newArray(int size) {
    return new HandshakeSetting[size];
  }
}
