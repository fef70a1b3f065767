/*
 * Only data, rings, fill color and fill opacity are kept here; the annotation plugin's FillOptions
 * also takes an outline color, a pattern and a draggable flag.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

/**
 * Stand-in for the Mapbox annotation plugin's FillOptions (the plugin is not served): what a new
 * Fill starts with.
 */
public class FillOptions {

    private JsonElement data;
    private List<List<LatLng>> latLngs;
    private String fillColor;
    private Float fillOpacity;

    public FillOptions withData(JsonElement data) {
        this.data = data;
        return this;
    }

    public FillOptions withLatLngs(List<List<LatLng>> latLngs) {
        this.latLngs = latLngs;
        return this;
    }

    public FillOptions withFillColor(String fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public FillOptions withFillOpacity(Float fillOpacity) {
        this.fillOpacity = fillOpacity;
        return this;
    }

    public List<List<LatLng>> getLatLngs() {
        return latLngs;
    }

    JsonElement getData() {
        return data;
    }

    String getFillColor() {
        return fillColor;
    }

    Float getFillOpacity() {
        return fillOpacity;
    }
}
