/*
 * Wraps one String with value equality on the text. equals accepts a null text, but hashCode calls
 * text.hashCode() directly and so throws on null. toString returns an empty string, not the text.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue extends AbstractTypedPayload implements MessageMarker {

    public final String text;

    public TextValue(String text) {
        super(null);
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextValue)) {
            return false;
        }
        TextValue textStatusStatus = (TextValue) o;
        return Intrinsics.areEqual(this.text, textStatusStatus.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "";
    }
}
