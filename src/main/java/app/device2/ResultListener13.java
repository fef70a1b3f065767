/*
 * Callback for receiving one SpindleCalCmdMesg on each onResult call.
 */
package app.device2;

public interface ResultListener13 {
   void onResult(SpindleCalCmdMesg mesg);
}
