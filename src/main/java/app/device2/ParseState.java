/*
 * Two parser states: waiting for a code, or waiting for data.
 */
package app.device2;

public enum ParseState {
    EXPECTING_CODE,
    EXPECTING_DATA;
}
