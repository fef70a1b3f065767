/*
 * Two-state result: OK or GENERIC_ERROR.
 */
package app.device2;

public enum Status3 {
    OK, GENERIC_ERROR;

    Status3() {
    }
}
