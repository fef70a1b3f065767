package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the interval commands (AddRequest, RemoveCommand).
 */
public abstract class Command {

    public Command() {
    }

    public Command(DefaultConstructorMarker marker) {
        this();
    }
}
