package com.mapbox.mapboxsdk.plugins.annotation;

/**
 * Stand-in for the Mapbox annotation plugin's OnFillClickListener (the plugin is not served).
 */
public interface OnFillClickListener extends OnAnnotationClickListener<Fill> {
    boolean onAnnotationClick(Fill fill);
}
