/*
 * Hands out a new random UUID-based message id on every getId call.
 */
package app.device2;

import app.message3.MessageIdHolder;
import app.message3.TextMessage;

import java.util.UUID;

public final class RandomIdProvider implements MessageIdHolder {
    @Override
    public TextMessage.MessageId getId() {
        return new TextMessage.MessageId.UuidBased(UUID.randomUUID());
    }
}
