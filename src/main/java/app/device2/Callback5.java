/*
 * Single-method listener for one DebugProfile event value.
 */
package app.device2;

public interface Callback5 {
    void onEvent(DebugProfile debugProfile);
}
