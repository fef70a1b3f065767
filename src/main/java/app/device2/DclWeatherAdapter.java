/*
 * Supplies message ids built from a time source: each getId call asks
 * TextMessage.MessageId.TimeBased.Factory to create an id from the stored SystemTimeSource.
 */
package app.device2;

import app.message3.MessageIdHolder;
import app.message3.SystemTimeSource;
import app.message3.TextMessage;

public final class DclWeatherAdapter implements MessageIdHolder {
    public final SystemTimeSource source;

    public DclWeatherAdapter(SystemTimeSource systemTimeSource) {
        this.source = systemTimeSource;
    }

    @Override
    public TextMessage.MessageId getId() {
        return TextMessage.MessageId.TimeBased.Factory.create(source);
    }
}
