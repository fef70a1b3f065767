/*
 * Stateless abstract base. The marker constructor only delegates to the no-argument constructor.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseModel {
    public BaseModel() {
    }

    public BaseModel(DefaultConstructorMarker defaultsMarker) {
        this();
    }
}
