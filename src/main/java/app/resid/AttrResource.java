/*
 * Holds one attribute resource identifier as a constant.
 */
package app.resid;

public final class AttrResource {
    public static final int ID = 0x7f040437;
}
