package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the messages exchanged with the device's messaging service: requests, responses and
 * notifications. MessageMapper turns each into its protocol message and back.
 */
public abstract class AbstractTask {
    public AbstractTask() {
    }

    // The marker is ignored; it only sets this constructor apart.
    public AbstractTask(DefaultConstructorMarker marker) {
        this();
    }
}
