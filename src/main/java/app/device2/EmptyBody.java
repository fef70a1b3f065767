/*
 * Shared empty body whose base is built with null; INSTANCE is the reusable copy.
 */
package app.device2;

public final class EmptyBody extends AbstractDefaultBase {

    public static final EmptyBody INSTANCE = new EmptyBody();

    public EmptyBody() {
        super(null);
    }
}
