package app.device2;

/**
 * A notification the device's tracking service sends without being asked: a status change, a
 * change of the settings' legal values, or a tracking session update.
 */
public interface Notification2 {
}
