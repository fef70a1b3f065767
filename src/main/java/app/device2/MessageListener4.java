/*
 * Callback that receives each GlobalMesg18 passed to onMesg.
 */
package app.device2;

public interface MessageListener4 {

  void onMesg(GlobalMesg18 message);
}
