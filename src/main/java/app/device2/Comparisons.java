/*
 * Holds a shared marker object and an int equality check, n == n2.
 */
package app.device2;

public abstract class Comparisons {
    public static final Object sentinel = new Object();

    public static final boolean sameInt(int n, int n2) {
        return n == n2;
    }
}
