package app.device2;

/**
 * Enumeration of three run states: start, normal and stop.
 */
public enum RunState {
    START, NORMAL, STOP
}
