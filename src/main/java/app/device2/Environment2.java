/*
 * Lists three environments in the order DEV, TEST, PROD, which fixes their ordinals.
 */
package app.device2;

public enum Environment2 {

    DEV,
    TEST,
    PROD;

    Environment2() { }
}
