/*
 * Single-method listener that receives a Widget result; it can be implemented with a lambda.
 */
package app.device2;

public interface ResponseCallback8 {
    void onResult(Widget result);
}
