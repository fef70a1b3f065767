package app.device2;

public abstract class SessionExtractor {
    public static final Marker5 extractSession(MessageBase messageBase) {
        if (messageBase instanceof SessionMessage) {
            return ((SessionMessage) messageBase).session;
        }
        return null;
    }
}
