package com.mapbox.mapboxsdk.location;

/**
 * Stand-in for the Mapbox maps SDK's LocationComponent (the SDK is not served): keeps whether the
 * device-location puck is activated and enabled and which camera mode follows it. Enabling it
 * before activation throws, as the SDK does.
 */
public final class LocationComponent {

    private LocationComponentActivationOptions options;
    private boolean enabled;
    private int cameraMode = 8;

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        if (options.style() == null) {
            throw new IllegalStateException("Style is invalid, provide the most recently loaded one.");
        }
        this.options = options;
    }

    public boolean isLocationComponentActivated() {
        return options != null;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        if (options == null) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the "
                    + "LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
        this.enabled = enabled;
    }

    public boolean isLocationComponentEnabled() {
        return enabled;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }
}
