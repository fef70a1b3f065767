/*
 * Supplies the current time as a long for time-based message ids.
 */
package app.message3;

public interface SystemTimeSource {
    long now();
}
