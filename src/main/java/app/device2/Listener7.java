/*
 * Callback contract that receives one Vector3InterCalSample through its single accept method.
 */
package app.device2;

public interface Listener7 {
    void accept(Vector3InterCalSample vector3InterCalSample);
}
