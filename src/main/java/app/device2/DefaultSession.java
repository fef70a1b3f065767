/*
 * Protobuf lite builder for RequestTypeMessage2 that starts from the message's default instance,
 * so building without setting anything yields an all-default message.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultSession extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    public DefaultSession()
    {
        super(RequestTypeMessage2.getDefaultInstance());
    }
}
