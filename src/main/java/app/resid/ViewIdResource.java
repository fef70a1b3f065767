/*
 * Holds one view resource identifier as a constant.
 */
package app.resid;

public final class ViewIdResource {
    public static final int ID = 0x7f0a01d4;
}
