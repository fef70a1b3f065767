/*
 * Callback interface with one method that receives a DataMessage2.
 */
package app.device2;

public interface PayloadListener {
   void onPayload(DataMessage2 packet);
}
