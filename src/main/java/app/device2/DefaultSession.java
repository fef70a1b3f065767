package app.device2;

/**
 * Builder seeded with the RequestTypeMessage2 default instance. No other state is set here.
 */
public final class DefaultSession extends GeneratedMessageBuilder implements MessageOrBuilder
{
    public DefaultSession()
    {
        super(RequestTypeMessage2.getDefaultInstance());
    }
}
