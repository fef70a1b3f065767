/*
 * Stateless BaseMessage subclass shared through one INSTANCE; it carries no fields.
 */
package app.device2;

public final class EmptyState5 extends BaseMessage {
    public static final EmptyState5 INSTANCE = new EmptyState5();

    public EmptyState5() {
        super(null);
    }
}
