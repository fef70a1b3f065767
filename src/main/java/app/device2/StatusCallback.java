/*
 * Callback whose one method receives a SoftwareImageMesg.
 */
package app.device2;

public interface StatusCallback {
   void onResult(SoftwareImageMesg mesg);
}
