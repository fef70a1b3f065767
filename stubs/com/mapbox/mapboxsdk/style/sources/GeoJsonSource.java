package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.FeatureCollection;

/**
 * Stand-in for the Mapbox maps SDK's GeoJsonSource (the SDK is not served): keeps the features
 * last set on it, which is what the map would draw from it.
 */
public class GeoJsonSource extends Source {

    private FeatureCollection featureCollection = FeatureCollection.fromFeatures(new com.mapbox.geojson.Feature[0]);

    public GeoJsonSource(String id) {
        super(id);
    }

    public void setGeoJson(FeatureCollection featureCollection) {
        this.featureCollection = featureCollection;
    }

    public FeatureCollection getFeatureCollection() {
        return featureCollection;
    }
}
