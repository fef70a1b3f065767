package app.device2;

/**
 * Callback contract that receives one MemoryTransferDataMessage per accept call.
 */
public interface Listener52 {
    void accept(MemoryTransferDataMessage message);
}
