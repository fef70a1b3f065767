package app.device2;

public final class StatusUpdate extends AbstractHolder {
    public final SessionSnapshot status;

    public StatusUpdate(SessionSnapshot status) {
        super(null);
        this.status = status;
    }
}
