/*
 * Provides one shared EmptyOptional, built in the static initializer and exposed as INSTANCE.
 */
package app.device2;

public final class EmptyOptional extends SharingBase {

    public static final EmptyOptional INSTANCE;

    public EmptyOptional() {
        super(null);
    }

    static {
        EmptyOptional instance = new EmptyOptional();
        INSTANCE = instance;
    }

}
