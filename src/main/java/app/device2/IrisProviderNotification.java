/*
 * Value object carrying a provider's availability status, whether a token is available and a
 * queued device message count, with equality and hashing over all three.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data about the Iris service provider.
 */
public final class IrisProviderNotification extends AbstractTask implements ReadableMarker {
    public final AvailabilityStatus2 serviceStatus;

    public final boolean irisTokenAvailable;

    public final sh.w_2 queuedDeviceMessageCount;

    public IrisProviderNotification(AvailabilityStatus2 serviceStatus, boolean irisTokenAvailable,
        sh.w_2 queuedDeviceMessageCount) {
        super(null);
        this.serviceStatus = serviceStatus;
        this.irisTokenAvailable = irisTokenAvailable;
        this.queuedDeviceMessageCount = queuedDeviceMessageCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IrisProviderNotification)) return false;
        IrisProviderNotification that = (IrisProviderNotification) other;
        // The status is compared by reference, the flag by value and the count with null-safe
        // equality.
        if (this.serviceStatus != that.serviceStatus) return false;
        if (this.irisTokenAvailable != that.irisTokenAvailable) return false;
        if (!Intrinsics.areEqual(this.queuedDeviceMessageCount, that.queuedDeviceMessageCount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // serviceStatus must be non-null here. A true flag adds 1 and false adds 0.
        result = 31 * result + this.serviceStatus.hashCode();
        result = 31 * result + (this.irisTokenAvailable ? 1 : 0);
        // A null count adds 0. With status hash h, flag true and a null count, the result is
        // ((0*31+h)*31+1)*31+0 = 961h+31.
        result = 31 * result + (this.queuedDeviceMessageCount == null ? 0
                : sh.w_2.e(this.queuedDeviceMessageCount.g()));
        return result;
    }

    public String toString() {
        return "IrisProviderNotification(serviceStatus=" + this.serviceStatus + ", irisTokenAvailable=" + this.irisTokenAvailable + ", queuedDeviceMessageCount=" + this.queuedDeviceMessageCount + ")";
    }
}
