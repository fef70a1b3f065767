package com.mapbox.mapboxsdk.offline;

import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;

/**
 * Stand-in for the Mapbox maps SDK's OfflineRegionDefinition (the SDK is not served): what an
 * offline region covers.
 */
public interface OfflineRegionDefinition extends Parcelable {

    LatLngBounds getBounds();

    double getMinZoom();

    double getMaxZoom();

    float getPixelRatio();

    String getStyleURL();
}
