/*
 * Enumerates four activation states, including a bypassed and a suspended one.
 */
package app.message3;

public enum ActivationStatus {
    INACTIVE,
    ACTIVE,
    ACTIVE_BYPASSED,
    SUSPENDED;
}
