/*
 * A single-method callback that receives a PrEventMesg when one is passed to it.
 */
package app.device2;

public interface ErrorSink {
    void accept(PrEventMesg mesg);
}
