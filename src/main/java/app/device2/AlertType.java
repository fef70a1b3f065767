/*
 * Four alert kinds: two casual variants, an emergency, and a plain casual kind.
 */
package app.device2;

public enum AlertType {
    CASUAL,
    EMERGENCY,
    CASUAL_MAPSHARE_SUFFIX,
    CASUAL_REFERENCE_POINT
}
