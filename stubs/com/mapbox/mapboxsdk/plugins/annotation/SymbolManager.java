/*
 * Creates symbols through the shared manager and keeps three placement flags.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mapbox annotation plugin's SymbolManager (the plugin is not served): keeps the
 * symbols and the layer-wide placement settings.
 */
public class SymbolManager extends AnnotationManager<Symbol, OnSymbolClickListener> {

    private Boolean iconAllowOverlap;
    private Boolean iconIgnorePlacement;
    private Boolean textAllowOverlap;

    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style, String belowLayerId) {
        super(mapView, mapboxMap, style, "symbol", belowLayerId);
    }

    public Symbol create(SymbolOptions options) {
        return add(new Symbol(nextAnnotationId(), options));
    }

    public List<Symbol> createAll(List<SymbolOptions> options) {
        List<Symbol> symbols = new ArrayList<>();
        for (SymbolOptions option : options) {
            symbols.add(create(option));
        }
        return symbols;
    }

    /**
     * These setters only store the value here; the plugin also applies it to its symbol layer.
     */
    public void setIconAllowOverlap(Boolean value) {
        iconAllowOverlap = value;
    }

    public void setIconIgnorePlacement(Boolean value) {
        iconIgnorePlacement = value;
    }

    public void setTextAllowOverlap(Boolean value) {
        textAllowOverlap = value;
    }
}
