/*
 * Single-method listener that receives a GlobalMesg26 through onStatus.
 */
package app.device2;

public interface StatusListener3 {
   void onStatus(GlobalMesg26 status);
}
