/*
 * Single-method callback that receives one BaseExtension value per onData call.
 */
package app.device2;

public interface DataCallback3 {
    void onData(BaseExtension data);
}
