/*
 * Static helpers: describe wraps the text returned by sh.w_2.f in a Checksum32(value=...) label,
 * and equal compares two ints with ==.
 */
package app.device2;

public abstract class Checksum32Utils {
    public static String describe(int value) {
        return "Checksum32(value=" + sh.w_2.f(value) + ")";
    }

    public static final boolean equal(int first, int second) {
        return first == second;
    }
}
