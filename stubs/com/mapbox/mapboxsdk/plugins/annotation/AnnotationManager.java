package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Mapbox annotation plugin's AnnotationManager (the plugin is not served): adds
 * one GeoJSON source and one layer to the style (below the given layer, when it exists) and
 * writes every annotation it holds into that source as a feature, so that what the map would
 * draw can be read back from the style. A tap on the map goes to the click listeners with the
 * annotation drawn topmost at that point (symbols within 24 dp of their point).
 */
public abstract class AnnotationManager<T extends Annotation, L extends OnAnnotationClickListener<T>> {

    private static final float TAP_RADIUS_DP = 24f;

    private static long nextManagerId;

    protected final MapView mapView;
    protected final MapboxMap mapboxMap;
    private final Style style;
    private final String layerId;
    private final GeoJsonSource source;
    private final Map<Long, T> annotations = new LinkedHashMap<>();
    private final List<L> clickListeners = new ArrayList<>();
    private long nextId;

    AnnotationManager(MapView mapView, MapboxMap mapboxMap, Style style, String kind, String belowLayerId) {
        if (!style.equals(mapboxMap.getStyle())) {
            throw new RuntimeException("The style has to be non-null and fully loaded.");
        }
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.style = style;
        long managerId = nextManagerId++;
        this.source = new GeoJsonSource("mapbox-android-" + kind + "-source-" + managerId);
        this.layerId = "mapbox-android-" + kind + "-layer-" + managerId;
        style.addSource(source);
        Layer layer = new Layer(layerId, source.getId());
        if (belowLayerId != null) {
            style.addLayerBelow(layer, belowLayerId);
        } else {
            style.addLayer(layer);
        }
        mapboxMap.addOnMapClickListener(this::onMapClick);
    }

    /**
     * The topmost annotation under the tap goes to each click listener until one consumes it;
     * false lets the tap go on to the map's other click listeners.
     */
    private boolean onMapClick(LatLng point) {
        PointF tap = mapboxMap.getProjection().toScreenLocation(point);
        float radius = TAP_RADIUS_DP * mapView.getResources().getDisplayMetrics().density;
        T hit = null;
        for (T annotation : annotations.values()) {
            if (annotation.isHit(tap, point, mapboxMap.getProjection(), radius)
                    && (hit == null || annotation.drawOrder() >= hit.drawOrder())) {
                hit = annotation;
            }
        }
        if (hit == null) {
            return false;
        }
        for (L listener : new ArrayList<>(clickListeners)) {
            if (listener.onAnnotationClick(hit)) {
                return true;
            }
        }
        return false;
    }

    public String getLayerId() {
        return layerId;
    }

    long nextAnnotationId() {
        return nextId++;
    }

    T add(T annotation) {
        annotations.put(annotation.getId(), annotation);
        updateSource();
        return annotation;
    }

    public void update(T annotation) {
        if (annotations.containsKey(annotation.getId())) {
            annotations.put(annotation.getId(), annotation);
            updateSource();
        }
    }

    /**
     * A null or unknown annotation changes nothing.
     */
    public void delete(T annotation) {
        if (annotation != null && annotations.remove(annotation.getId()) != null) {
            updateSource();
        }
    }

    public void addClickListener(L listener) {
        clickListeners.add(listener);
    }

    private void updateSource() {
        List<Feature> features = new ArrayList<>();
        for (T annotation : annotations.values()) {
            JsonObject properties = new JsonObject();
            properties.addProperty("id", annotation.getId());
            if (annotation.getData() != null) {
                properties.add("custom_data", annotation.getData());
            }
            annotation.writeProperties(properties);
            features.add(Feature.fromGeometry(annotation.geometry(), properties));
        }
        source.setGeoJson(FeatureCollection.fromFeatures(features));
    }
}
