/*
 * Callback interface receiving an SsSpinCalData result through its one onResult method.
 */
package app.device2;

public interface ResponseListener3 {
    void onResult(SsSpinCalData ssSpinCalData);
}
