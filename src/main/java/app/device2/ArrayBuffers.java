/*
 * Hands out a fresh, zero-filled four-element int array on every call.
 */
package app.device2;

public abstract class ArrayBuffers {

    public static int[] createBuffer() {
        return new int[4];
    }
}
