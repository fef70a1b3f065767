/*
 * Single-method callback that receives one EcgRawSampleMessage; a lambda can implement it.
 */
package app.device2;

public interface ResultCallback28 {
    void onResult(EcgRawSampleMessage message);
}
