/*
 * Declares a callback receiving one GpsEphemerisStatsMesg per onRecord call.
 */
package app.device2;

public interface RecordCallback3 {
    void onRecord(GpsEphemerisStatsMesg gpsEphemerisStatsMesg);
}
