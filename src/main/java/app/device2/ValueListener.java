/*
 * Single-method callback that receives a SoftwareProfile value through onValue.
 */
package app.device2;

public interface ValueListener {
    void onValue(SoftwareProfile value);
}
