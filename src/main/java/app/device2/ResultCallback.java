/*
 * Callback whose one method receives an HrmDataMessage.
 */
package app.device2;

public interface ResultCallback {
   void onResult(HrmDataMessage message);
}
