/*
 * Value class for a forecast reply that pairs an error status with a list of forecasts; equality
 * covers both.
 */
package app.device2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestForecastResponse extends RequestBase {
    public final List forecasts;
    public final WeatherErrorCode status;

    public RequestForecastResponse(WeatherErrorCode weatherErrorCode, List list) {
        super(null);
        this.status = weatherErrorCode;
        this.forecasts = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestForecastResponse)) {
            return false;
        }
        RequestForecastResponse requestForecastResponse = (RequestForecastResponse) obj;
        // Status is compared by identity, while forecasts use null-safe equals.
        return this.status == requestForecastResponse.status && Intrinsics.areEqual(this.forecasts, requestForecastResponse.forecasts);
    }

    public int hashCode() {
        // Computes forecasts.hashCode() + 31 * status.hashCode(); unlike equals, it needs both
        // fields non-null or it throws NullPointerException.
        return this.forecasts.hashCode() + (this.status.hashCode() * 31);
    }

    public String toString() {
        return "RequestForecastResponse(status=" + this.status + ", forecasts=" + this.forecasts + ")";
    }
}
