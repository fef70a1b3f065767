package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the text values (QuickTextValue).
 */
public abstract class AbstractTextValue {

    public AbstractTextValue() {
    }

    public AbstractTextValue(DefaultConstructorMarker marker) {
        this();
    }
}
