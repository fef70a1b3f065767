/*
 * Device description that works in one of two modes. When built from a RemoteDeviceProfile, most
 * getters read the profile and the object's own fields stay at placeholders (0, empty strings,
 * empty ConfigurationFlags). When built from explicit values, the profile is null and the getters
 * return those values. writeToParcel marks the mode with a leading 1 or 2, so CREATOR must read
 * back the same layout.
 */
package app.device2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DeviceInfo4
        implements DeviceInfo3, Parcelable {
    public static final Parcelable.Creator<DeviceInfo4> CREATOR = new StorageCreator();
    public final String deviceName;
    public final int softwareVersion;
    public final ConfigurationFlags configuration;
    public final int macType;
    public final String macAddress;
    public final int productNumber;
    public final RemoteDeviceProfile profile;
    public final long unitId;

    public DeviceInfo4(RemoteDeviceProfile profile) {
        this.profile = profile;
        // These are placeholders. With a profile present the getters read the profile instead,
        // except getDeviceName and getModel, which test this object's macType and so see 0 here.
        this.unitId = 0;
        this.productNumber = 0;
        this.macAddress = "";
        this.deviceName = "";
        this.softwareVersion = 0;
        this.macType = 0;
        this.configuration = new ConfigurationFlags();
    }

    public DeviceInfo4(long unitId, int productNumber, String macAddress, String deviceName, int softwareVersion, int macType, ConfigurationFlags configuration) {
        this.profile = null;
        this.unitId = unitId;
        this.productNumber = productNumber;
        this.macAddress = macAddress;
        this.deviceName = deviceName;
        this.softwareVersion = softwareVersion;
        this.macType = macType;
        this.configuration = configuration;
    }

    /**
     * Returns the unit id, taken from the profile when there is one.
     */
    public long getUptime() {
        RemoteDeviceProfile profile2 = this.profile;
        return profile2 != null ? profile2.unitId : this.unitId;
    }

    public int getHardwareRevision() {
        RemoteDeviceProfile profile2 = this.profile;
        return profile2 != null ? profile2.productNumber : this.productNumber;
    }

    public String getDeviceId() {
        RemoteDeviceProfile profile2 = this.profile;
        return profile2 != null ? profile2.macAddress : this.macAddress;
    }

    public String getFirmwareName() {
        RemoteDeviceProfile profile2 = this.profile;
        return profile2 != null ? profile2.deviceName : this.deviceName;
    }

    public String getDeviceName() {
        // Tests this object's macType, not the profile's. With macType 2 the device id is
        // returned; otherwise it is the profile's alternate address, or null without a profile. In
        // profile mode macType is 0, so the alternate address is the one returned.
        if (this.macType == 2) {
            return getDeviceId();
        }
        RemoteDeviceProfile profile2 = this.profile;
        if (profile2 != null) {
            return profile2.alternateAddress;
        }
        return null;
    }

    public String getModel() {
        // Same rule as getDeviceName, but the device id is returned for macType 1.
        if (this.macType == 1) {
            return getDeviceId();
        }
        RemoteDeviceProfile profile2 = this.profile;
        if (profile2 != null) {
            return profile2.alternateAddress;
        }
        return null;
    }

    public int getSoftwareVersion() {
        RemoteDeviceProfile profile2 = this.profile;
        return profile2 != null ? profile2.softwareVersion : this.softwareVersion;
    }

    public int getBatteryLevel() {
        RemoteDeviceProfile profile2 = this.profile;
        // Without a profile there is no state to read, so 0 is returned.
        return profile2 != null ? profile2.state : 0;
    }

    public Set<Integer> getCapabilities() {
        HashSet<Integer> capabilities = new HashSet<>();
        RemoteDeviceProfile profile2 = this.profile;
        if (profile2 != null) {
            // In profile mode a read-only view of the profile's set is returned, so later changes
            // to that set show through.
            return Collections.unmodifiableSet(profile2.supportedProfiles);
        }
        ConfigurationFlags flags = this.configuration;
        if (flags == null) {
            return Collections.emptySet();
        }
        // Each set bit in the configuration bytes is one capability id
        int byteIndex = 0;
        // Bit b of byte i becomes id i*8+b. For example, bytes {0x05, 0x80} give ids 0 and 2 from
        // byte 0 and id 15 from byte 1. Shifting a negative byte sign-extends, but only bits 0 to
        // 7 are tested, so 0x80 still yields bit 7.
        while (true) {
            byte[] bytes = flags.bytes;
            if (byteIndex >= bytes.length) {
                // The set returned here is a new, mutable HashSet, unlike the read-only set from
                // the profile branch.
                return capabilities;
            }
            byte value = bytes[byteIndex];
            for (int bitPosition = 0; bitPosition < 8; bitPosition++) {
                boolean isBitSet = ((value >> bitPosition) & 1) == 1;
                int capabilityId = (byteIndex * 8) + bitPosition;
                if (isBitSet) {
                    capabilities.add(Integer.valueOf(capabilityId));
                }
            }
            byteIndex++;
        }
    }

    public boolean isConnected() {
        RemoteDeviceProfile profile2 = this.profile;
        return profile2 != null && profile2.isConnected();
    }

    public String getSerialNumber() {
        return getDeviceId();
    }

    public int getConnectionType() {
        RemoteDeviceProfile profile2 = this.profile;
        return profile2 != null ? profile2.macType : this.macType;
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceInfoDTO:\n");
        sb.append("  unitId:");
        sb.append(getUptime());
        sb.append("\n");
        sb.append("  productNumber:");
        sb.append(getHardwareRevision());
        sb.append("\n");
        sb.append("  deviceName:");
        sb.append(getFirmwareName());
        sb.append("\n");
        sb.append("  softwareVersion:");
        sb.append(getSoftwareVersion());
        sb.append("\n");
        sb.append("  configuration:");
        // In profile mode this line is rebuilt by encoding the profile's supported profiles into a
        // new ConfigurationFlags; otherwise the stored flags are printed.
        sb.append(this.profile != null ? new ConfigurationFlags(Arrays.copyOf(ConfigurationFlags.encode(this.profile.supportedProfiles),
                ConfigurationFlags.encode(this.profile.supportedProfiles).length)) : this.configuration);
        sb.append("\n");
        // This line prints isConnected(). The next line prints the profile's
        // dualBluetoothConnection, which is false when there is no profile.
        sb.append("  dualBluetoothConnection:");
        sb.append(isConnected());
        sb.append("\n");
        sb.append("  multiLinkSupported:");
        RemoteDeviceProfile profile2 = this.profile;
        sb.append(profile2 != null && profile2.dualBluetoothConnection);
        sb.append("\n");
        sb.append("  macAddress:");
        sb.append(getDeviceId());
        sb.append("\n");
        sb.append("  connectionType:");
        sb.append(getConnectionType());
        sb.append("\n");
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Parcelable parcelable;
        // Tag 1 is followed only by the profile parcelable. Tag 2 is followed by unitId,
        // productNumber, macAddress, deviceName, softwareVersion, macType and then the
        // configuration parcelable, in that order.
        if (this.profile != null) {
            out.writeInt(1);
            parcelable = this.profile;
        } else {
            out.writeInt(2);
            out.writeLong(this.unitId);
            out.writeInt(this.productNumber);
            out.writeString(this.macAddress);
            out.writeString(this.deviceName);
            out.writeInt(this.softwareVersion);
            out.writeInt(this.macType);
            parcelable = this.configuration;
        }
        // Both branches end with this single writeParcelable call, writing either the profile or
        // the configuration.
        out.writeParcelable(parcelable, flags);
    }
}
