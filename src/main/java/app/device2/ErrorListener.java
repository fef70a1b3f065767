/*
 * Callback that receives error details as a GlobalMesg317.
 */
package app.device2;

public interface ErrorListener {

  void onError(GlobalMesg317 details);
}
