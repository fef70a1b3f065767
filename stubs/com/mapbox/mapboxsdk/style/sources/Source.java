package com.mapbox.mapboxsdk.style.sources;

/**
 * Stand-in for the Mapbox maps SDK's Source (the SDK is not served): a named data source of a
 * style.
 */
public abstract class Source {

    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
