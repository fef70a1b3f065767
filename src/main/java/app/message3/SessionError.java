/*
 * Session failures: a generic case and a session mismatch.
 */
package app.message3;

public enum SessionError {
    GENERIC,
    SESSION_MISMATCH;
}
