/*
 * Callback through which a GpsUserBehavior result is delivered to a listener.
 */
package app.device2;

public interface ApResultListener {

  void onResult(GpsUserBehavior session);
}
