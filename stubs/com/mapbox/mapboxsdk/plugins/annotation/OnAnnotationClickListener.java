package com.mapbox.mapboxsdk.plugins.annotation;

/**
 * Stand-in for the Mapbox annotation plugin's OnAnnotationClickListener (the plugin is not
 * served): told of a tap on an annotation; true consumes the tap.
 */
public interface OnAnnotationClickListener<T extends Annotation> {
    boolean onAnnotationClick(T annotation);
}
