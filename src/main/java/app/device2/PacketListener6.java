/*
 * Callback for receiving one HrZoneProfile on each onPacket call.
 */
package app.device2;

public interface PacketListener6 {
   void onPacket(HrZoneProfile packet);
}
