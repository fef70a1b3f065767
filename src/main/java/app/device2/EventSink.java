/*
 * A single-method callback that receives a RunningTrackMessage when one is passed to it.
 */
package app.device2;

public interface EventSink {
    void accept(RunningTrackMessage mesg);
}
