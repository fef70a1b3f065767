/*
 * Callback for receiving one GlobalMesg208 on each onResponse call.
 */
package app.device2;

public interface ResponseListener7 {
   void onResponse(GlobalMesg208 response);
}
