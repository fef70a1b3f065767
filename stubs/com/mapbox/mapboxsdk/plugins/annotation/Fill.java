package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mapbox annotation plugin's Fill (the plugin is not served): a filled polygon,
 * outer ring first. Changes reach the map through FillManager.update.
 */
public class Fill extends Annotation {

    private List<List<LatLng>> latLngs;
    private String fillColor;
    private Float fillOpacity;

    Fill(long id, FillOptions options) {
        super(id, options.getData());
        latLngs = options.getLatLngs();
        fillColor = options.getFillColor();
        fillOpacity = options.getFillOpacity();
    }

    public List<List<LatLng>> getLatLngs() {
        return latLngs;
    }

    public void setLatLngs(List<List<LatLng>> latLngs) {
        this.latLngs = latLngs;
    }

    public Float getFillOpacity() {
        return fillOpacity;
    }

    public void setFillOpacity(Float value) {
        this.fillOpacity = value;
    }

    @Override
    Geometry geometry() {
        List<List<Point>> rings = new ArrayList<>();
        for (List<LatLng> ring : latLngs) {
            List<Point> points = new ArrayList<>();
            for (LatLng latLng : ring) {
                points.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
            }
            rings.add(points);
        }
        return Polygon.fromLngLats(rings);
    }

    @Override
    void writeProperties(JsonObject properties) {
        Symbol.addString(properties, "fill-color", fillColor);
        Symbol.addNumber(properties, "fill-opacity", fillOpacity);
    }
}
