/*
 * Four int resource id constants. As static final compile-time constants, their values are inlined
 * wherever they are referenced.
 */
package app.resources;

/** Resource ids. */
public final class ResourceIds {
    public static final int firstResId = 2132017156;
    public static final int secondResId = 2132017774;
    public static final int thirdResId = 2132017786;
    public static final int fourthResId = 2132017787;
}
