package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Where a forecast is asked for: the current point or a fixed record.
 */
public abstract class ResponseBase {
    private ResponseBase() {
    }

    public ResponseBase(DefaultConstructorMarker marker) {
        this();
    }
}
