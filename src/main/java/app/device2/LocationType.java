/*
 * Five location request kinds, used as LocationRequest2's requested field.
 */
package app.device2;

public enum LocationType {
   SIGNIFICANT_LOCATION,
   GENERAL_LOCATION,
   REALTIME_TRACKING,
   INREACH_TRACKING,
   TRACKING_EVENT
}
