/*
 * Single-method callback interface that receives a GlobalMesg187 event.
 */
package app.device2;

public interface ResponseListener9 {
    void onEvent(GlobalMesg187 responseEvent);
}
