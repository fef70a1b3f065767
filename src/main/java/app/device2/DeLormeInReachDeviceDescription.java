/*
 * Immutable description of a DeLorme inReach device in the shape the garmin.device
 * DeviceDescription interface expects: connection id, IMEI, product, software version and an
 * update-required flag. The IMEI serves as both model and settings, and the product supplies the
 * identity and the display name. equals and hashCode cover all five fields, so two descriptions
 * match only when every field matches.
 */
package app.device2;

import garmin.device.ConnectionId;
import garmin.device.DeviceDescription;
import garmin.device.DeviceModel;
import garmin.device.Imei;
import garmin.device.ManufacturerProduct;
import garmin.device.SoftwareVersion;
import kotlin.jvm.internal.Intrinsics;

public final class DeLormeInReachDeviceDescription implements DeviceDescription {
    public final ConnectionId connectionId;
    public final Imei imei;
    /**
     * Set when the device needs a software update. equals compares it directly, and hashCode adds
     * it as 1 or 0.
     */
    public final boolean softwareUpdateRequired;
    public final SoftwareVersion softwareVersion;
    /**
     * Its inner value's ordinal picks the display name in getName.
     */
    public final ManufacturerProduct.DeLorme productType;

    public DeLormeInReachDeviceDescription(ConnectionId connectionId, Imei imei, ManufacturerProduct.DeLorme productType, SoftwareVersion softwareVersion, boolean softwareUpdateRequired) {
        this.connectionId = connectionId;
        this.imei = imei;
        this.productType = productType;
        this.softwareVersion = softwareVersion;
        this.softwareUpdateRequired = softwareUpdateRequired;
    }

    /**
     * A classic device is known by its IMEI, the model DeviceProxy reports for it too.
     */
    @Override
    public DeviceModel getModel() {
        return this.imei;
    }

    /**
     * Returns the same Imei object as getModel, so the model and the settings are one value.
     */
    @Override
    public Imei getSettings() {
        return this.imei;
    }

    @Override
    public ManufacturerProduct getIdentity() {
        return this.productType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeLormeInReachDeviceDescription)) {
            return false;
        }
        DeLormeInReachDeviceDescription other = (DeLormeInReachDeviceDescription) obj;
        // areEqual is null-safe, so two descriptions that both hold null in a field still compare
        // equal on that field.
        if (!Intrinsics.areEqual(this.connectionId, other.connectionId) || !Intrinsics.areEqual(this.imei, other.imei) || !Intrinsics.areEqual(this.productType, other.productType) || !Intrinsics.areEqual(this.softwareVersion, other.softwareVersion)) {
            return false;
        }
        return this.softwareUpdateRequired == other.softwareUpdateRequired;
    }

    @Override
    public String getName() {
        // The switch runs on positions 1 to 5, the models in InReachModel's order. Any product value
        // without a case here falls to default and throws, so a new DeLorme product needs a name
        // added here.
        int index = this.productType.getValue().ordinal() + 1;
        switch (index) {
            case 1:
                return "inReach SE";
            case 2:
                return "inReach Explorer";
            case 3:
                return "inReach SE+";
            case 4:
                return "inReach Explorer+";
            case 5:
                return "inReach Mini";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public SoftwareVersion getSoftwareVersion() {
        return this.softwareVersion;
    }

    public final int hashCode() {
        // Applies a multiply-by-31 chain over connectionId, imei, productType and softwareVersion
        // in that order, then adds 1 or 0 for the flag. With sub-hashes 1, 2, 3 and 4 and the flag
        // true: 1*31+2=33, 33*31+3=1026, 1026*31+4=31810, 31810*31=986110, plus 1 gives 986111.
        return ((this.softwareVersion.hashCode() + ((this.productType.hashCode() + ((this.imei.hashCode() + (this.connectionId.hashCode() * 31)) * 31)) * 31)) * 31) + (this.softwareUpdateRequired ? 1 : 0);
    }

    public final String toString() {
        ConnectionId connectionId = this.connectionId;
        Imei imei = this.imei;
        ManufacturerProduct.DeLorme productType = this.productType;
        SoftwareVersion softwareVersion = this.softwareVersion;
        boolean softwareUpdateRequired = this.softwareUpdateRequired;
        StringBuilder sb = new StringBuilder("DeLormeInReachDeviceDescription(connectionId=");
        sb.append(connectionId);
        sb.append(", imei=");
        sb.append(imei);
        sb.append(", productType=");
        sb.append(productType);
        sb.append(", softwareVersion=");
        sb.append(softwareVersion);
        // The label in the text is isSoftwareUpdateRequired, even though the field is named
        // softwareUpdateRequired.
        sb.append(", isSoftwareUpdateRequired=");
        sb.append(softwareUpdateRequired);
        sb.append(")");
        return sb.toString();
    }
}
