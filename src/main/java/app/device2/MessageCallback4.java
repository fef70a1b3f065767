/*
 * Receives one GlobalMesg13 per onMessage call.
 */
package app.device2;

public interface MessageCallback4 {

   void onMessage(GlobalMesg13 message);
}
