/*
 * A single-method callback that receives a GlobalMesg308 when one is passed to it.
 */
package app.device2;

public interface TextSink {
    void accept(GlobalMesg308 mesg);
}
