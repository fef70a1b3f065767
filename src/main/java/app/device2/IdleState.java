/*
 * Stateless AbstractTask singleton reached through INSTANCE.
 */
package app.device2;

public final class IdleState extends AbstractTask {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
