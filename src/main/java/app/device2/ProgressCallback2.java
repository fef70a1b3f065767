/*
 * Single-method callback receiving a BbpTimers; fits a lambda or method reference.
 */
package app.device2;

public interface ProgressCallback2 {
    void accept(BbpTimers bbpTimers);
}
