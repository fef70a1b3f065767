/*
 * Value object around a quick-text string that may be null, with null-safe equality and hashing.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class QuickTextValue extends ReferenceBase {
    public final String quickText;

    public QuickTextValue(String quickText) {
        super(null);
        this.quickText = quickText;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two nulls as equal, so two instances with null text are
            // equal.
            return (obj instanceof QuickTextValue) && Intrinsics.areEqual(this.quickText, ((QuickTextValue) obj).quickText);
        }
        return true;
    }

    public int hashCode() {
        String quickText = this.quickText;
        // Null maps to 0, so equal instances with null text also hash equally.
        if (quickText == null) {
            return 0;
        }
        return quickText.hashCode();
    }

    public String toString() {
        return "QuickText(quickText=" + QuickTextFormatter.format(this.quickText) + ")";
    }
}
