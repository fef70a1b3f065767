/*
 * Callback that receives one PowerGuidanceSplitFields result through onResult.
 */
package app.device2;

public interface ResultListener2 {
    void onResult(PowerGuidanceSplitFields result);
}
