package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the preset references (PresetReference).
 */
public abstract class ReferenceBase {

    public ReferenceBase() {
    }

    public ReferenceBase(DefaultConstructorMarker marker) {
        this();
    }
}
