/*
 * Three response outcomes: unknown, OK, or busy with another app.
 */
package app.device2;

public enum ResponseStatus3 {
   UNKNOWN_RESPONSE_STATUS,
   OK,
   BUSY_WITH_ANOTHER_APP;
}
