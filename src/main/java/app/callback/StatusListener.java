/*
 * Callback contract that receives a GeoLocation through onStateChanged and an integer through
 * onCodeChanged.
 */
package app.callback;

import app.location.GeoLocation;

public interface StatusListener {
    void onStateChanged(GeoLocation location);

    void onCodeChanged(int code);
}
