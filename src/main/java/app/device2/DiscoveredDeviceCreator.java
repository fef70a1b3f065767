package app.device2;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds DiscoveredDevice instances from a Parcel, reading the fields in
 * the order DiscoveredDevice.writeToParcel writes them; each nullable number is preceded by an int
 * that is 0 when the number is absent.
 */
public class DiscoveredDeviceCreator implements Parcelable.Creator<DiscoveredDevice> {
  public DiscoveredDeviceCreator() {}

  @Override
  public DiscoveredDevice createFromParcel(Parcel source) {
    String friendlyName = source.readString();
    String macAddress = source.readString();
    String productNumber = source.readString();
    BluetoothDevice device = source.readParcelable(BluetoothDevice.class.getClassLoader());
    Integer serviceDataOptions = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
    String passkey = source.readString();
    Long extra = source.readInt() == 0 ? null : Long.valueOf(source.readLong());
    Long unitId = source.readInt() == 0 ? null : Long.valueOf(source.readLong());
    String modelType = source.readString();
    Integer rssi = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
    String btcMacAddress = source.readString();
    return new DiscoveredDevice(friendlyName, macAddress, productNumber, device, serviceDataOptions, passkey, extra, unitId, modelType, rssi, btcMacAddress);
  }

  @Override
  public DiscoveredDevice[] newArray(int size) {
    return new DiscoveredDevice[size];
  }
}
