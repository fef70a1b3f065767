/*
 * A single-method callback that receives a UiQuestionMesg when one is passed to it.
 */
package app.device2;

public interface ValueSink {
    void accept(UiQuestionMesg mesg);
}
