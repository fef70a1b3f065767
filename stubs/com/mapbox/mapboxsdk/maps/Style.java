/*
 * Starts from the builder's uri and images, then keeps sources keyed by id and layers as an
 * ordered list that each lookup scans by id.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Mapbox maps SDK's Style (the SDK is not served): the style's uri, its images,
 * sources and layers in drawing order (first is drawn lowest). Nothing is drawn.
 */
public class Style {

    private final String uri;
    private final Map<String, Object> images = new LinkedHashMap<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();

    Style(Builder builder) {
        this.uri = builder.uri;
        this.images.putAll(builder.images);
    }

    public String getUri() {
        return uri;
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Object getImage(String name) {
        return images.get(name);
    }

    public void removeImage(String name) {
        images.remove(name);
    }

    public void addSource(Source source) {
        // A repeated source id throws IllegalStateException here, where the SDK throws
        // CannotAddSourceException.
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public boolean removeSource(String id) {
        return sources.remove(id) != null;
    }

    public void addLayer(Layer layer) {
        // A layer whose id is already present is added again here; the SDK rejects it with
        // CannotAddLayerException.
        layers.add(layer);
    }

    /**
     * Puts the layer just below the named one, or on top when that layer is not in the style.
     */
    public void addLayerBelow(Layer layer, String below) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(below)) {
                layers.add(i, layer);
                return;
            }
        }
        layers.add(layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public boolean removeLayer(String id) {
        return layers.remove(getLayer(id));
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {

        private String uri;
        private final Map<String, Object> images = new LinkedHashMap<>();

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder withImage(String id, Drawable drawable) {
            images.put(id, drawable);
            return this;
        }

        public Builder withImage(String id, Bitmap bitmap) {
            images.put(id, bitmap);
            return this;
        }

        public String getUri() {
            return uri;
        }

        Style build() {
            return new Style(this);
        }
    }
}
