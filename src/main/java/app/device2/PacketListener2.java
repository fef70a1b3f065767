/*
 * Callback interface that receives each GlobalMesg88 packet through onPacket.
 */
package app.device2;

public interface PacketListener2 {
   void onPacket(GlobalMesg88 packet);
}
