package com.mapbox.mapboxsdk.geometry;

/**
 * Stand-in for the Mapbox maps SDK's LatLng (the SDK is not served): a latitude and longitude
 * pair in degrees.
 */
public class LatLng {
    private double latitude;
    private double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
