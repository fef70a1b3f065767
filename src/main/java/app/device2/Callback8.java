/*
 * Callback receiving one result along with its key and data type.
 */
package app.device2;

public interface Callback8 {
    void onResult(String key, DataType2 dataType, ResultData data);
}
