package app.device2;

public interface PacketCallback3 {
    void onPacket(Packet request);
}
