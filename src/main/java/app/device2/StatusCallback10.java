/*
 * Single-method callback that receives a GlobalMesg161 through onStatus.
 */
package app.device2;

public interface StatusCallback10 {
   
   void onStatus(GlobalMesg161 status);
}
