/*
 * Callback that receives a result as an SdmFieldTable.
 */
package app.device2;

public interface ResultListener15 {

    void onResult(SdmFieldTable result);
}
