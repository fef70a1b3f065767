/*
 * A single-method listener that receives a DebugTagMesg through onEvent.
 */
package app.device2;

public interface ResultListener16 {
  void onEvent(DebugTagMesg paramDebugTagMesg);
}
