/*
 * Callback interface receiving one VectorResearchLogMessage per accept call.
 */
package app.device2;

public interface ReplyCallback {
    void accept(VectorResearchLogMessage vectorResearchLogMessage);
}
