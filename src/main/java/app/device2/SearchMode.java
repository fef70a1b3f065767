/*
 * Three search modes declared as plain constants, with no fields or number mapping.
 */
package app.device2;

public enum SearchMode {
    PERSISTENT,
    PAIRING,
    PROBE;

    private SearchMode() {
    }
}
