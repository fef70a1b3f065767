package app.chat;

/**
 * Where a routed chat message came from: the communicator (Device), or a source that stores
 * messages without notifying or answering check-ins (Silent).
 */
public abstract class MessageSource {
    private MessageSource() {
    }

    public static final class Device extends MessageSource {
        public static final Device INSTANCE = new Device();

        private Device() {
        }

        @Override
        public String toString() {
            return "Device";
        }
    }

    public static final class Silent extends MessageSource {
        public static final Silent INSTANCE = new Silent();

        private Silent() {
        }

        @Override
        public String toString() {
            return "Silent";
        }
    }
}
