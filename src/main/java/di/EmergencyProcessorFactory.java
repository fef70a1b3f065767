package di;

import app.bluetooth.Session;
import app.chat.EmergencyProcessor;
import app.data.MessageRepository;

/**
 * Holds the device's emergency state and starts and stops the emergency session.
 */
public final class EmergencyProcessorFactory {

    public static Session provideEmergencyProcessor(MessageRepository chatRepository) {
        return new EmergencyProcessor(chatRepository);
    }
}
