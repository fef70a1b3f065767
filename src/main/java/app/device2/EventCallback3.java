/*
 * Callback interface that receives one BatterProfile through its single handle method.
 */
package app.device2;

public interface EventCallback3 {
    void handle(BatterProfile profile);
}
