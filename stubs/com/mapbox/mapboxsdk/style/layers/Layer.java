package com.mapbox.mapboxsdk.style.layers;

/**
 * Stand-in for the Mapbox maps SDK's Layer (the SDK is not served): a named layer of a style that
 * draws one source.
 */
public class Layer {

    private final String id;
    private final String sourceId;

    public Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }
}
