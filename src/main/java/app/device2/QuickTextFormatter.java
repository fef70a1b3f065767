/*
 * Formats text as QuickText(text=...); a null argument prints as null.
 */
package app.device2;

public abstract class QuickTextFormatter {
    public static String format(String text) {
        return "QuickText(text=" + text + ")";
    }
}
