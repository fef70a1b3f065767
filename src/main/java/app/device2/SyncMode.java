package app.device2;

/**
 * The configuration capabilities the host can answer the device's configuration message (5050)
 * with, numbered by ordinal. The handshake reads bit 3 (SYNC) as implying bit 4
 * (DEVICE_INITIATES_SYNC); the bits below them are capabilities this host never offers. INREACH is
 * the inReach request handler's key.
 */
public enum SyncMode {
    CAPABILITY_0,
    CAPABILITY_1,
    CAPABILITY_2,
    SYNC,
    DEVICE_INITIATES_SYNC,
    INREACH
}
