/*
 * Three fixed share destinations.
 */
package app.device2;

public enum ShareTarget {
   MAPSHARE,
   FACEBOOK,
   TWITTER;
}
