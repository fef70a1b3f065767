/*
 * Abstract base that requires an integer id and exposes a shared BaseImpl as INSTANCE.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Base {

    public static final BaseImpl INSTANCE = new BaseImpl();

    public abstract int getId();

    public Base() {
    }

    /**
     * The marker argument is ignored, and construction goes through the no-argument constructor.
     */
    public Base(DefaultConstructorMarker defaultsMarker) {
        this();
    }
}
