package com.mapbox.mapboxsdk.offline;

/**
 * Stand-in for the Mapbox maps SDK's OfflineRegionError (the SDK is not served).
 */
public class OfflineRegionError {

    private final String reason;
    private final String message;

    OfflineRegionError(String reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    public String getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }
}
