package app.device2;

/**
 * The subscription set a weather transfer reported (SessionSetValue), as its handler hears it.
 */
public final class StatusUpdate2 extends AbstractHolder {
    public final SessionSetValue sessionSet;

    public StatusUpdate2(SessionSetValue sessionSet) {
        super(null);
        this.sessionSet = sessionSet;
    }
}
