/*
 * Callback for receiving one MapUserBehavior message on each onMessage call.
 */
package app.device2;

public interface MessageListener15 {
   void onMessage(MapUserBehavior mesg);
}
