/*
 * Callback that receives one GlobalMesg160 value through onFile.
 */
package app.device2;

public interface FileCallback {
    void onFile(GlobalMesg160 file);
}
