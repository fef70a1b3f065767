package app.device2;

import java.lang.reflect.InvocationTargetException;

/**
 * Copies of FIT messages.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    /**
     * A copy of mesg of its own message class (through that class's Message2 constructor), with
     * the fields that hold values.
     */
    public static Message2 copy(Message2 mesg) {
        try {
            return mesg.getClass().getConstructor(Message2.class).newInstance(mesg);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot copy " + mesg.getClass().getName(), e);
        }
    }
}
