package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.Projection;

/**
 * Stand-in for the Mapbox annotation plugin's Annotation (the plugin is not served): one feature
 * that a manager keeps in its source, with the data the app attaches to it.
 */
public abstract class Annotation {

    private final long id;
    private JsonElement data;

    Annotation(long id, JsonElement data) {
        this.id = id;
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    abstract Geometry geometry();

    /**
     * Whether a tap at this point of the map view (at this coordinate) falls on the annotation;
     * radius is how far from a point annotation a tap still counts, in pixels.
     */
    abstract boolean isHit(PointF tap, LatLng tapLatLng, Projection projection, float radius);

    /**
     * Annotations of one manager are drawn in ascending order of this value (the later one on
     * top of an equal one).
     */
    float drawOrder() {
        return 0f;
    }

    abstract void writeProperties(JsonObject properties);
}
