/*
 * Three pairing states; BondStateMapper falls back to NONE for any code it does not recognise.
 */
package app.device2;

public enum BondState {
    NONE,
    BONDING,
    BONDED;
}
