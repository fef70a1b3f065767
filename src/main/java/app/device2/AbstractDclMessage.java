/*
 * Abstract task base: both constructors pass null to AbstractTask, and the marker constructor just
 * delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractDclMessage extends AbstractTask {

    public AbstractDclMessage() {
        super(null);
    }

    public AbstractDclMessage(final DefaultConstructorMarker marker) {
        this();
    }


}
