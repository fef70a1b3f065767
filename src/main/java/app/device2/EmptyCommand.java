package app.device2;

/**
 * Stateless BaseMessage variant shared through its INSTANCE singleton.
 */
public final class EmptyCommand extends BaseMessage {
    public static final EmptyCommand INSTANCE = new EmptyCommand();

    public EmptyCommand() {
        super(null);
    }
}
