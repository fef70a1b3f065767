/*
 * Declares a callback receiving one GlobalMesg330 per onPayload call.
 */
package app.device2;

public interface PayloadCallback2 {
    void onPayload(GlobalMesg330 payload);
}
