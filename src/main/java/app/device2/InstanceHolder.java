/*
 * A class with a public, mutable static instance field that starts as null.
 */
package app.device2;

public class InstanceHolder {

    public static InstanceHolder instance = null;

    public InstanceHolder() {
    }
}
