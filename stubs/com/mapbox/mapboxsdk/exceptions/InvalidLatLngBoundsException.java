package com.mapbox.mapboxsdk.exceptions;

/**
 * Stand-in for the Mapbox maps SDK's InvalidLatLngBoundsException (the SDK is not served): thrown
 * by LatLngBounds.Builder.build() when fewer than two points were included.
 */
public class InvalidLatLngBoundsException extends RuntimeException {

    public InvalidLatLngBoundsException(int latLngsListSize) {
        super("Cannot create a LatLngBounds from " + latLngsListSize + " items");
    }
}
