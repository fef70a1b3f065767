/*
 * A callback interface whose onHeartRate method takes a TimestampMessage.
 */
package app.device2;

public interface HeartRateListener {
    void onHeartRate(TimestampMessage m);
}
