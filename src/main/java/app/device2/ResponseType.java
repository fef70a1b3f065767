/*
 * Eight response kinds, extending the alert kinds with binary, sync and service entries.
 */
package app.device2;

public enum ResponseType {
    CASUAL,
    EMERGENCY,
    GENERIC_BINARY,
    CASUAL_MAPSHARE_SUFFIX,
    CASUAL_REFERENCE_POINT,
    BIDIRECTIONAL_SYNC,
    PROVIDES_IRIS_SERVICE,
    USES_IRIS_SERVICE
}
