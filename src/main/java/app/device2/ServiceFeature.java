/*
 * Three named service features: tracking, contact sync and weather.
 */
package app.device2;

public enum ServiceFeature {
    TRACKING,
    CONTACT_SYNC,
    WEATHER
}
