/*
 * Keeps target, zoom, bearing and tilt exactly as given, and has no equals, so two positions with
 * equal values still differ, unlike the SDK's class.
 */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Stand-in for the Mapbox maps SDK's CameraPosition (the SDK is not served): where the map looks,
 * at which zoom, bearing and tilt.
 */
public final class CameraPosition {

    public final LatLng target;
    public final double zoom;
    public final double bearing;
    public final double tilt;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt;
    }

    public static final class Builder {

        private LatLng target;
        private double zoom;
        private double bearing;
        private double tilt;

        public Builder() {
        }

        public Builder(CameraPosition previous) {
            if (previous != null) {
                target = previous.target;
                zoom = previous.zoom;
                bearing = previous.bearing;
                tilt = previous.tilt;
            }
        }

        public Builder target(LatLng location) {
            this.target = location;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder bearing(double bearing) {
            this.bearing = bearing;
            return this;
        }

        public Builder tilt(double tilt) {
            this.tilt = tilt;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
