/*
 * Declares a callback receiving one GlobalMesg370 per onResponse call.
 */
package app.device2;

public interface ResponseCallback7 {
    void onResponse(GlobalMesg370 responseMessage);
}
