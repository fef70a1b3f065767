package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

/**
 * Stand-in for the Mapbox annotation plugin's FillManager (the plugin is not served): keeps the
 * fills.
 */
public class FillManager extends AnnotationManager<Fill, OnFillClickListener> {

    public FillManager(MapView mapView, MapboxMap mapboxMap, Style style, String belowLayerId) {
        super(mapView, mapboxMap, style, "fill", belowLayerId);
    }

    public Fill create(FillOptions options) {
        return add(new Fill(nextAnnotationId(), options));
    }
}
