package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * Stand-in for the Mapbox maps SDK's CameraUpdate (the SDK is not served): computes the camera a
 * map moves to.
 */
public interface CameraUpdate {

    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
