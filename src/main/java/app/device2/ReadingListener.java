/*
 * Callback interface that receives each SpindleCoreStatus through onReading.
 */
package app.device2;

public interface ReadingListener {
    public void onReading(SpindleCoreStatus reading);
}
