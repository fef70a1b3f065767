/*
 * Three named server targets; the enum holds no fields or behaviour beyond its constants.
 */
package app.device2;

public enum ServerEnvironment {
    GARMIN_CONNECT,
    GARMIN_EXPLORE_PRODUCTION,
    GARMIN_EXPLORE_DEVELOP
}
