/*
 * Holds the identity, addresses and profile set of a remote device and exposes them through the
 * DeviceInfo3 getters. It also supports an Android Parcel round trip through writeToParcel and the
 * Parcel constructor. The macType value decides which of the two address strings getDeviceName and
 * getModel return.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class RemoteDeviceProfile implements Parcelable, DeviceInfo3 {
    /**
     * Rejects a null macAddress. supportedProfiles is copied into a new HashSet, so later changes
     * to the caller's set do not reach this object, and a null set throws NullPointerException.
     */
    public RemoteDeviceProfile(long unitId, int productNumber, String deviceName, int softwareVersion, String macAddress, int macType, Set supportedProfiles, String alternateAddress, boolean connected, int state) {
        if (macAddress == null) {
            throw new IllegalArgumentException("macAddress is null");
        }

        this.unitId = unitId;
        this.productNumber = productNumber;
        this.deviceName = deviceName;
        this.softwareVersion = softwareVersion;
        this.macAddress = macAddress;
        this.macType = macType;
        this.supportedProfiles = new HashSet(supportedProfiles);
        this.alternateAddress = alternateAddress;
        this.dualBluetoothConnection = connected;
        this.state = state;
    }

    @Override
    public String getDeviceName() {
        // Returns macAddress only when macType is 2, otherwise alternateAddress. For example,
        // macType 1 gives alternateAddress here but macAddress from getModel.
        return this.macType == 2 ? this.macAddress : this.alternateAddress;
    }

    @Override
    public String getModel() {
        return this.macType == 1 ? this.macAddress : this.alternateAddress;
    }

    @Override
    public String getFirmwareName() {
        return this.deviceName;
    }

    @Override
    public long getUptime() {
        return this.unitId;
    }

    @Override
    public String getSerialNumber() {
        return this.macAddress;
    }

    @Override
    public int getHardwareRevision() {
        return this.productNumber;
    }

    @Override
    public int getSoftwareVersion() {
        return this.softwareVersion;
    }

    @Override
    public boolean isConnected() {
        // Depends only on whether alternateAddress is non-null, not on the dualBluetoothConnection
        // flag.
        return this.alternateAddress != null;
    }

    @Override
    public Set getCapabilities() {
        // Read-only view of the internal set, so callers of this getter cannot add or remove
        // profiles.
        return Collections.unmodifiableSet(this.supportedProfiles);
    }

    @Override
    public int getBatteryLevel() {
        return this.state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This sequence is the parcel layout. The Parcel constructor reads the same fields in the
        // same order, so any reordering, addition or removal here must be matched there.
        out.writeLong(this.unitId);
        out.writeInt(this.productNumber);
        out.writeString(this.deviceName);
        out.writeInt(this.softwareVersion);
        out.writeString(this.macAddress);
        out.writeInt(this.macType);
        out.writeString(this.alternateAddress);
        out.writeByte((byte)(this.dualBluetoothConnection ? 1 : 0));
        int i = 0;
        int[] supportedProfiles = new int[this.supportedProfiles.size()];

        Integer p;
        // The update clause stores each element after the body unboxes it, filling the array in
        // the set's iteration order. A null element would throw NullPointerException.
        for(Iterator iterator = this.supportedProfiles.iterator(); iterator.hasNext(); supportedProfiles[i++] = p) {
            p = (Integer)iterator.next();
        }

        // The constructor reads this count with readInt before readIntArray, which needs an array
        // of exactly that size.
        out.writeInt(supportedProfiles.length);
        out.writeIntArray(supportedProfiles);
        out.writeInt(this.state);
    }

    public static final Parcelable.Creator<RemoteDeviceProfile> CREATOR = new RemoteDeviceProfileCreator();
    public final long unitId;
    public final int productNumber;
    public final String deviceName;
    public final int softwareVersion;
    public final String macAddress;
    public final int macType;
    public final Set supportedProfiles;
    public final String alternateAddress;
    public final boolean dualBluetoothConnection;
    /**
     * The only non-final field; getBatteryLevel returns it.
     */
    public int state;

    public RemoteDeviceProfile(Parcel in) {
        this.unitId = in.readLong();
        this.productNumber = in.readInt();
        this.deviceName = in.readString();
        this.softwareVersion = in.readInt();
        this.macAddress = in.readString();
        this.macType = in.readInt();
        this.alternateAddress = in.readString();
        this.dualBluetoothConnection = in.readByte() != 0;
        int numberOfSupportedProfiles = in.readInt();
        int[] supportedProfiles = new int[numberOfSupportedProfiles];
        // The profiles are rebuilt into a HashSet, so the order they were written in does not
        // matter.
        in.readIntArray(supportedProfiles);
        Set profiles = new HashSet();

        for(int i = 0; i < numberOfSupportedProfiles; ++i) {
            profiles.add(supportedProfiles[i]);
        }

        this.supportedProfiles = profiles;
        this.state = in.readInt();
    }

    @Override
    public String toString() {
        return "RemoteDeviceProfile:\n  unitId:" + this.unitId + "\n  productNumber:" + this.productNumber + "\n  deviceName:" + this.deviceName + "\n  softwareVersion:" + this.softwareVersion + "\n  dualBluetoothConnection:" + this.isConnected() + "\n";
    }
}
