/*
 * Enum of four activation modes; the constants have no fields or behaviour.
 */
package app.device2;

public enum ActivationMode {
    INITIALIZE_ONLY,
    RESPECT_PERMISSION,
    ALWAYS_ON,
    ALWAYS_OFF
}
