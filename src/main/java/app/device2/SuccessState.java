/*
 * Immutable success result carrying messaging capabilities, the messaging status response,
 * optional weather capabilities, the device IMEI and a set of inReach capabilities. Equality
 * compares all five fields null-safely, while hashing treats only the weather capabilities as
 * nullable.
 */
package app.device2;

import java.util.Set;
import garmin.device.Imei;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends BaseTask2 {
    public final MessagingCapabilities smartMessagingCapabilities;
    public final MessagingStatusResponse smartMessagingStatusResponse;
    public final Capabilities smartWeatherCapabilities;
    public final Imei imei;
    public final Set inReachCapabilities;

    public SuccessState(
            MessagingCapabilities smartMessagingCapabilities,
            MessagingStatusResponse smartMessagingStatusResponse,
            Capabilities smartWeatherCapabilities, Imei imei,
            Set inReachCapabilities
    ) {
        super(null);
        this.smartMessagingCapabilities = smartMessagingCapabilities;
        this.smartMessagingStatusResponse = smartMessagingStatusResponse;
        this.smartWeatherCapabilities = smartWeatherCapabilities;
        this.imei = imei;
        this.inReachCapabilities = inReachCapabilities;
    }

    /**
     * Only the IMEI and the messaging capabilities have getters; all fields are also public.
     */
    public final Imei getImei() {
        return this.imei;
    }

    public final MessagingCapabilities getSmartMessagingCapabilities() {
        return this.smartMessagingCapabilities;
    }


    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, and the first difference
     * returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smartMessagingCapabilities, ((SuccessState) other).smartMessagingCapabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smartMessagingStatusResponse, ((SuccessState) other).smartMessagingStatusResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smartWeatherCapabilities, ((SuccessState) other).smartWeatherCapabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imei, ((SuccessState) other).imei)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inReachCapabilities, ((SuccessState) other).inReachCapabilities)) {
            return false;
        }
        return true;
    }


    /**
     * Fold with multiplier 31: ((((m*31+s)*31+w)*31+i)*31+r) over the messaging capabilities,
     * status response, weather capabilities, IMEI and inReach set. Here w is 0 when the weather
     * capabilities are null, and any other null field throws NullPointerException.
     */
    public int hashCode() {
        int hashCode = this.smartMessagingCapabilities.hashCode();
        int hashCode2 = ((hashCode * 31) + this.smartMessagingStatusResponse.hashCode()) * 31;
        Capabilities cloudCapabilities = this.smartWeatherCapabilities;

        return (((((hashCode2 + (cloudCapabilities == null ? 0 : cloudCapabilities.hashCode())) * 31)
                + this.imei.hashCode()) * 31) + this.inReachCapabilities.hashCode());
    }


    public String toString() {
        // Labels the output Success and prints all five fields, with null weather capabilities
        // shown as null.
        return "Success(smartMessagingCapabilities=" + this.smartMessagingCapabilities + ", smartMessagingStatusResponse=" + this.smartMessagingStatusResponse + ", smartWeatherCapabilities=" + this.smartWeatherCapabilities + ", imei=" + this.imei + ", inReachCapabilities=" + this.inReachCapabilities + ")";
    }
}
