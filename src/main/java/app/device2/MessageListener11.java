/*
 * Callback that takes each AntTimeoutLog through one onMessage method.
 */
package app.device2;

public interface MessageListener11 {
    public void onMessage(AntTimeoutLog log);
}
