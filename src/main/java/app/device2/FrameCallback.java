/*
 * Single-method callback receiving a FileImport; fits a lambda or method reference.
 */
package app.device2;

public interface FrameCallback {
    void accept(FileImport fileImport);
}
