package app.device2;

/**
 * Callback with two entry points: one gets an int with bytes, the other only an int.
 */
public interface PacketCallback {

    void handleData(int bt, byte[] data);

    void handleCode(int bt);
}
