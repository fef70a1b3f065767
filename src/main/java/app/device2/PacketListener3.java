/*
 * A callback interface that receives GlobalMesg324 messages through onPacket.
 */
package app.device2;

public interface PacketListener3 {
    void onPacket(GlobalMesg324 mesg);
}
