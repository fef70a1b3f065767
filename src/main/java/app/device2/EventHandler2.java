/*
 * Callback interface receiving one BbpConfigMessage per handle call.
 */
package app.device2;

public interface EventHandler2 {
    void handle(BbpConfigMessage event);
}
