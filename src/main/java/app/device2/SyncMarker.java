/*
 * Empty marker interface; it only tags implementing types.
 */
package app.device2;

public interface SyncMarker {
}
