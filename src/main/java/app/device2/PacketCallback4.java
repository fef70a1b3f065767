/*
 * Callback contract that receives a GhPartnerDataMetadata value through onPacket.
 */
package app.device2;

public interface PacketCallback4 {
   void onPacket(GhPartnerDataMetadata metadata);
}
