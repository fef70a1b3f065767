/*
 * A callback interface that receives EcgFilteredSampleType sample messages.
 */
package app.device2;

public interface FitListener2 {
    void onEcgSample(EcgFilteredSampleType m);
}
