package app.device2;

/**
 * Callback that receives one payload through onPayload.
 */
public interface PayloadCallback {
    void onPayload(pg1 payload);
}
