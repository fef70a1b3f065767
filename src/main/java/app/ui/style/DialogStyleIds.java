/*
 * Holds one int constant, assigned once in a static initializer.
 */
package app.ui.style;

public final class DialogStyleIds {
    public static final int dialogStyle;

    static {
        dialogStyle = 2132148227;
    }
}
