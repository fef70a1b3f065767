/*
 * Callback contract whose single method receives an AccelTempCalMessage.
 */
package app.device2;

public interface SessionListener2 {
  public void onSessionEvent(AccelTempCalMessage msg);
}
