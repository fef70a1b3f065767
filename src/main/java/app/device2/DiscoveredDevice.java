/*
 * Immutable record of one discovered Bluetooth device, apart from btcMacAddress, which can be
 * reassigned. Instances can be passed across Android components as a Parcelable, compared by
 * value, and sorted by signal strength through RSSI_COMPARATOR. writeToParcel fixes the field
 * order that the CREATOR side must mirror.
 */
package app.device2;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredDevice implements Parcelable, RssiSource {
    public final String friendlyName;
    public final String macAddress;
    public final String productNumber;
    public final BluetoothDevice device;
    public final Integer serviceDataOptions;
    public final String passkey;
    public final Long extra;
    public final Long unitId;
    public final String modelType;
    public final Integer rssi;
    /**
     * The only mutable field, and it is still included in equals and hashCode. Changing it on a
     * device stored in a hash set or map leaves the entry under its old hash.
     */
    public String btcMacAddress;

    public static final EmptyMarker FACTORY = new EmptyMarker();

    public static final Creator<DiscoveredDevice> CREATOR = new DiscoveredDeviceCreator();

    // Orders devices by descending RSSI, devices without RSSI first.
    public static final Comparator RSSI_COMPARATOR = (Comparator<RssiSource>) DiscoveredDevice::compareRssi;

    public DiscoveredDevice(String friendlyName, String macAddress, String productNumber, BluetoothDevice device,
            Integer serviceDataOptions, String passkey, Long extra, Long unitId, String modelType, Integer rssi,
            String btcMacAddress) {
        this.friendlyName = friendlyName;
        this.macAddress = macAddress;
        this.productNumber = productNumber;
        this.device = device;
        this.serviceDataOptions = serviceDataOptions;
        this.passkey = passkey;
        this.extra = extra;
        this.unitId = unitId;
        this.modelType = modelType;
        this.rssi = rssi;
        this.btcMacAddress = btcMacAddress;
    }

    public static final int compareRssi(RssiSource first, RssiSource second) {
        // The first check compares the two getRssi results with ==. A null RSSI sorts before a
        // non-null one. Otherwise the arguments are swapped for descending order. Example: first
        // -40, second -70 gives compareValues(-70, -40) < 0, so -40 comes first.
        return first.getRssi() == second.getRssi() ? 0 : first.getRssi() == null ? -1 : second.getRssi() == null ? 1 : ComparisonsKt.compareValues(second.getRssi(), first.getRssi());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscoveredDevice)) {
            return false;
        }
        DiscoveredDevice that = (DiscoveredDevice) other;
        // Every field takes part, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.friendlyName, that.friendlyName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.macAddress, that.macAddress)) {
            return false;
        } else if (!Intrinsics.areEqual(this.productNumber, that.productNumber)) {
            return false;
        } else if (!Intrinsics.areEqual(this.device, that.device)) {
            return false;
        } else if (!Intrinsics.areEqual(this.serviceDataOptions, that.serviceDataOptions)) {
            return false;
        } else if (!Intrinsics.areEqual(this.passkey, that.passkey)) {
            return false;
        } else if (!Intrinsics.areEqual(this.extra, that.extra)) {
            return false;
        } else if (!Intrinsics.areEqual(this.unitId, that.unitId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.modelType, that.modelType)) {
            return false;
        } else if (!Intrinsics.areEqual(this.rssi, that.rssi)) {
            return false;
        } else if (!Intrinsics.areEqual(this.btcMacAddress, that.btcMacAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public Integer getRssi() {
        return this.rssi;
    }

    @Override
    public int hashCode() {
        // friendlyName, macAddress, productNumber and device are dereferenced directly, so a null
        // in any of them throws here. Every later field maps null to 0.
        int result = this.friendlyName.hashCode();
        result = result * 31 + this.macAddress.hashCode();
        result = result * 31 + this.productNumber.hashCode();
        result = result * 31 + this.device.hashCode();
        result = result * 31 + (this.serviceDataOptions == null ? 0 : this.serviceDataOptions.hashCode());
        result = result * 31 + (this.passkey == null ? 0 : this.passkey.hashCode());
        result = result * 31 + (this.extra == null ? 0 : this.extra.hashCode());
        result = result * 31 + (this.unitId == null ? 0 : this.unitId.hashCode());
        result = result * 31 + (this.modelType == null ? 0 : this.modelType.hashCode());
        result = result * 31 + (this.rssi == null ? 0 : this.rssi.hashCode());
        return result * 31 + (this.btcMacAddress == null ? 0 : this.btcMacAddress.hashCode());
    }

    @Override
    public String toString() {
        return "DiscoveredDevice(friendlyName=" + this.friendlyName + ", macAddress=" + this.macAddress + ", productNumber=" + this.productNumber + ", device=" + this.device + ", serviceDataOptions=" + this.serviceDataOptions + ", passkey=" + this.passkey + "" + this.extra + ", unitId=" + this.unitId + ", modelType=" + this.modelType + ", rssi=" + this.rssi + ", btcMacAddress=" + this.btcMacAddress + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and the BluetoothDevice are written as they are, because Parcel handles null
        // strings and parcelables itself.
        dest.writeString(this.friendlyName);
        dest.writeString(this.macAddress);
        dest.writeString(this.productNumber);
        dest.writeParcelable(this.device, flags);
        // Nullable numbers get an int presence flag first. For example, unitId 5 writes 1 then 5L,
        // and a null unitId writes only 0. A reader must consume flags and values in exactly this
        // order.
        if (this.serviceDataOptions == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.serviceDataOptions);
        }
        dest.writeString(this.passkey);
        if (this.extra == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.extra);
        }
        if (this.unitId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.unitId);
        }
        dest.writeString(this.modelType);
        if (this.rssi == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.rssi);
        }
        dest.writeString(this.btcMacAddress);
    }
}
