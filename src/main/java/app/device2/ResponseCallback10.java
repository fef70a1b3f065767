/*
 * Callback interface whose one method receives a CsvInfoMessage result.
 */
package app.device2;

public interface ResponseCallback10 {
    void onResult(CsvInfoMessage result);
}
