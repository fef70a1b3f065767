/*
 * Callback interface that receives ConnectIqDataFields events through one onEvent method.
 */
package app.device2;

public interface EventListener5 {

    public void onEvent(ConnectIqDataFields event);
}
