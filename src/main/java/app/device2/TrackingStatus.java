/*
 * Five tracking outcomes: OK and four failure or precondition states.
 */
package app.device2;

public enum TrackingStatus {
   OK,
   ALREADY_TRACKING,
   GENERIC_ERROR,
   NOT_ACTIVATED,
   MOVING_INTERVAL_IS_OFF
}
