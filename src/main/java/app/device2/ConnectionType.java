/*
 * Two connection kinds, SATELLITE then INTERNET, in ordinal order.
 */
package app.device2;

public enum ConnectionType {
   SATELLITE,
   INTERNET
}
