/*
 * Six sync outcomes, from OK through MISSING_INFO.
 */
package app.device2;

public enum SyncStatus2 {
   OK,
   UP_TO_DATE,
   GENERIC_ERROR,
   BUSY,
   UNSUPPORTED_PROTOCOL_VERSION,
   MISSING_INFO;
}
