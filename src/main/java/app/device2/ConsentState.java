/*
 * Lists four states whose ordinals follow OFF, DECLARED, CONFIRMED, CANCELED, plus one shared
 * parser exposed as lookup.
 */
package app.device2;

public enum ConsentState {
    OFF,
    DECLARED,
    CONFIRMED,
    CANCELED;

    public static final EmergencyStateParser lookup = new EmergencyStateParser();
}
