package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.Projection;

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

    /**
     * Inside the outer ring and outside every hole (even-odd rule over all rings).
     */
    @Override
    boolean isHit(PointF tap, LatLng tapLatLng, Projection projection, float radius) {
        // The test runs in degrees on the stored rings and ignores tap, projection and radius,
        // whereas the annotation plugin asks the map for the features rendered under the tap.
        boolean inside = false;
        double x = tapLatLng.getLongitude();
        double y = tapLatLng.getLatitude();
        for (List<LatLng> ring : latLngs) {
            for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
                double xi = ring.get(i).getLongitude();
                double yi = ring.get(i).getLatitude();
                double xj = ring.get(j).getLongitude();
                double yj = ring.get(j).getLatitude();
                if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }

    @Override
    void writeProperties(JsonObject properties) {
        Symbol.addString(properties, "fill-color", fillColor);
        Symbol.addNumber(properties, "fill-opacity", fillOpacity);
    }
}
