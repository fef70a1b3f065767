package app.device2;

import runtime.DefaultsMarker;

public abstract class AbstractNode {
    public AbstractNode() {
    }

    public AbstractNode(DefaultsMarker marker) {
        this();
    }
}
