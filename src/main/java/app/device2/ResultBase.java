package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the result kinds (EmptyResult2).
 */
public abstract class ResultBase {

    public ResultBase() {
    }

    public ResultBase(DefaultConstructorMarker marker) {
        this();
    }
}
