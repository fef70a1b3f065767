package com.mapbox.mapboxsdk.maps;

/**
 * Stand-in for the Mapbox maps SDK's OnMapReadyCallback (the SDK is not served).
 */
public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
