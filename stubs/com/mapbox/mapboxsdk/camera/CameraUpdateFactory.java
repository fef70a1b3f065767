package com.mapbox.mapboxsdk.camera;

/**
 * Stand-in for the Mapbox maps SDK's CameraUpdateFactory (the SDK is not served).
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return mapboxMap -> cameraPosition;
    }
}
