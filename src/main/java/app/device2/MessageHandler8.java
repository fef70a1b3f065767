/*
 * Single-method handler that receives a BridgeInterCalMessage through onMessage.
 */
package app.device2;

public interface MessageHandler8 {
   void onMessage(BridgeInterCalMessage message);
}
