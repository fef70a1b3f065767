package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Stand-in for the Mapbox maps SDK's Projection (the SDK is not served): converts between screen
 * points of the map view and coordinates, in Web Mercator with 512-pixel tiles as the SDK does,
 * for the current camera (bearing and tilt not applied).
 */
public class Projection {

    static final double TILE_SIZE = 512;
    static final double MAX_LATITUDE = 85.051128779806604;

    private final MapboxMap mapboxMap;
    private final MapView mapView;

    Projection(MapboxMap mapboxMap, MapView mapView) {
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double worldSize = TILE_SIZE * Math.pow(2, camera.zoom);
        double centerX = mercatorX(camera.target.getLongitude()) * worldSize;
        double centerY = mercatorY(camera.target.getLatitude()) * worldSize;
        double x = centerX + (point.x - mapView.getWidth() / 2.0);
        double y = centerY + (point.y - mapView.getHeight() / 2.0);
        return new LatLng(latitudeOf(y / worldSize), x / worldSize * 360.0 - 180.0);
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = mapboxMap.getCameraPosition();
        double worldSize = TILE_SIZE * Math.pow(2, camera.zoom);
        double x = (mercatorX(latLng.getLongitude()) - mercatorX(camera.target.getLongitude())) * worldSize;
        double y = (mercatorY(latLng.getLatitude()) - mercatorY(camera.target.getLatitude())) * worldSize;
        return new PointF((float) (mapView.getWidth() / 2.0 + x), (float) (mapView.getHeight() / 2.0 + y));
    }

    /** Longitude as a fraction of the world's width, 0 at 180°W. */
    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world's height, 0 at the north edge. */
    static double mercatorY(double latitude) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitudeOf(double mercatorY) {
        double n = Math.PI - 2 * Math.PI * mercatorY;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
