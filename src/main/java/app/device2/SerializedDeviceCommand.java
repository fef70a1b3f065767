/*
 * Immutable result of a device command holding a transaction id, status code, optional device data
 * and error text, and a reboot flag. equals, hashCode and toString cover all five fields, and null
 * is passed to the AbstractHandler parent.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SerializedDeviceCommand extends AbstractHandler {
    public final long transactionId;
    public final int statusCode;
    public final String deviceData;
    public final String errorMessage;
    public final boolean reboot;

    public SerializedDeviceCommand(long transactionId, int statusCode, String deviceData, String errorMessage, boolean reboot) {
        super(null);
        this.transactionId = transactionId;
        this.statusCode = statusCode;
        this.deviceData = deviceData;
        this.errorMessage = errorMessage;
        this.reboot = reboot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedDeviceCommand)) {
            return false;
        }
        SerializedDeviceCommand serializedDeviceCommand = (SerializedDeviceCommand) obj;
        // The primitive fields are compared before the strings, and Intrinsics.areEqual treats two
        // null strings as equal.
        if (this.transactionId != serializedDeviceCommand.transactionId) {
            return false;
        }
        if (this.statusCode != serializedDeviceCommand.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceData, serializedDeviceCommand.deviceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, serializedDeviceCommand.errorMessage)) {
            return false;
        }
        return this.reboot == serializedDeviceCommand.reboot;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null strings as 0 and
        // reboot as 1 or 0. Example: id 0, status 2, both strings null, reboot true gives 62, then
        // 1922, then 59582 + 1 = 59583.
        int hashCodeLong = ((Long.hashCode(this.transactionId) * 31) + Integer.hashCode(this.statusCode)) * 31;
        String deviceData = this.deviceData;
        int hashCode = (hashCodeLong + (deviceData == null ? 0 : deviceData.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return ((hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31) + (this.reboot ? 1 : 0);
    }

    @Override
    public String toString() {
        long transactionId = this.transactionId;
        int statusCode = this.statusCode;
        String deviceData = this.deviceData;
        String errorMessage = this.errorMessage;
        // Null strings appear as the text null.
        return "SerializedDeviceCommand(transactionId=" + transactionId + ", statusCode=" + statusCode + ", deviceData=" + deviceData + ", errorMessage=" + errorMessage + ", reboot=" + this.reboot + ")";
    }
}
