package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Geometry;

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

    abstract void writeProperties(JsonObject properties);
}
