/*
 * Declares a callback receiving one SpindleCalStatusMessage per onEvent call.
 */
package app.device2;

public interface EventCallback8 {
    void onEvent(SpindleCalStatusMessage spindleCalStatusMessage);
}
