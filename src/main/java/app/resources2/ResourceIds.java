/*
 * Holds one int constant, resourceId; Java copies such constants into referencing classes.
 */
package app.resources2;

public final class ResourceIds {
    public static final int resourceId = 2131362812;
}
