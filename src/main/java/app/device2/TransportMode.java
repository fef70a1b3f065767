package app.device2;

/**
 * How the GFDI streams reach the device: over their own characteristics (STANDARD) or over a
 * channel of the Multi-Link service (MULTI_LINK).
 */
public enum TransportMode {
    STANDARD,
    MULTI_LINK
}
