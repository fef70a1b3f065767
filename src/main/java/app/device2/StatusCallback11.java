/*
 * Declares a callback receiving one BikeRadarProfile per onStatus call.
 */
package app.device2;

public interface StatusCallback11 {
    void onStatus(BikeRadarProfile bikeRadarProfile);
}
