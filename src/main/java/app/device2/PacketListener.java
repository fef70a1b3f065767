/*
 * Callback interface receiving one TrueUpInfo per onPacket call.
 */
package app.device2;

public interface PacketListener {
    void onPacket(TrueUpInfo trueUpInfo);
}
