package com.mapbox.mapboxsdk.plugins.annotation;

/**
 * Stand-in for the Mapbox annotation plugin's OnSymbolClickListener (the plugin is not served).
 */
public interface OnSymbolClickListener extends OnAnnotationClickListener<Symbol> {
    boolean onAnnotationClick(Symbol symbol);
}
