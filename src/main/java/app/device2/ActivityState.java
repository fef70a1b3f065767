/*
 * Three lifecycle stages, declared in order from not started through running to ended.
 */
package app.device2;

public enum ActivityState {
    NOT_STARTED,
    RUNNING,
    ENDED
}
