/*
 * Single-method listener receiving one SaveOffsetsType result.
 */
package app.device2;

public interface ResultListener5 {
    void onResult(SaveOffsetsType saveOffsetsType);
}
