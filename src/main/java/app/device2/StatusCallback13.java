/*
 * Single-method listener that receives each AadAccelFeatures event; it can be implemented with a
 * lambda.
 */
package app.device2;

public interface StatusCallback13 {
    void onEvent(AadAccelFeatures event);
}
