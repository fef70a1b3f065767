/*
 * Two sync modes: a full sync or an incremental one.
 */
package app.device2;

public enum SyncType {
    FULL,
    INCREMENTAL
}
