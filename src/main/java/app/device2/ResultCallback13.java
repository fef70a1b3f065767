/*
 * Callback interface that receives one GlobalMesg178 value through its handle method.
 */
package app.device2;

public interface ResultCallback13 {
    void handle(GlobalMesg178 resultData);
}
