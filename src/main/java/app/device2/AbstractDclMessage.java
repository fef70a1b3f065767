package app.device2;

import runtime.DefaultConstructorMarker;

public abstract class AbstractDclMessage extends AbstractTask {

    public AbstractDclMessage() {
        super(null);
    }

    /**
     * The marker is ignored. This behaves exactly like the no-argument constructor.
     */
    public AbstractDclMessage(final DefaultConstructorMarker marker) {
        this();
    }


}
