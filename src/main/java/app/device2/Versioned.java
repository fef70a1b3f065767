package app.device2;

/**
 * A DataReceiver2 that is told when the device answers one of its requests as unsupported.
 */
public interface Versioned extends DataReceiver2 {
    void onUnsupported(byte[] data);
}
