/*
 * Three account kinds; UNKNOWN is declared first, so its ordinal is 0.
 */
package app.device2;

public enum AccountType {
    UNKNOWN,
    CONSUMER,
    ENTERPRISE
}
