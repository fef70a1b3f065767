/*
 * Callback interface that takes a GlobalMesg346 app response in handle.
 */
package app.device2;

public interface MessageHandler7 {
    void handle(GlobalMesg346 appResponse);
}
