/*
 * Callback interface that receives each GlobalMesg197 through onData.
 */
package app.device2;

public interface DataListener2 {
    void onData(GlobalMesg197 data);
}
