/*
 * Three capabilities a characteristic may have: read, write and notify.
 */
package app.device2;

public enum CharacteristicProperty {
    READ,
    WRITE,
    NOTIFY
}
