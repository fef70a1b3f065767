/*
 * Lists an account's possible states: unknown, suspended or active.
 */
package app.device2;

public enum AccountState {

    UNKNOWN,

    SUSPENDED,

    ACTIVE;

}
