package app.device2;

/**
 * Callback interface receiving one SystemUserBehaviorMessage per handle call.
 */
public interface MessageHandler {
    void handle(SystemUserBehaviorMessage systemUserBehaviorMessage);
}
