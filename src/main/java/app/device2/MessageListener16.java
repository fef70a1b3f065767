/*
 * Callback contract whose single method receives a GlobalMesg23.
 */
package app.device2;

public interface MessageListener16 {
  public void onMessage(GlobalMesg23 msg);
}
