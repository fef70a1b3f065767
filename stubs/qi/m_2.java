package qi;

import java.lang.reflect.InvocationTargetException;

import kotlinx.coroutines.channels.ChannelResult;

/**
 * Stands for kotlinx.coroutines.channels.ChannelResult: its inline-class helpers, whose JVM names
 * (isSuccess-impl, exceptionOrNull-impl) Java source cannot call. The raw value is what a channel's
 * trySend/tryReceive returns; each helper hands on to ChannelResult's own static of that name.
 */
public final class m_2 {

    private m_2() {
    }

    /** ChannelResult.isSuccess-impl. */
    public static boolean j(Object result) {
        return (Boolean) call("isSuccess-impl", result);
    }

    /** ChannelResult.exceptionOrNull-impl: the cause of a closed channel, else null. */
    public static Throwable e(Object result) {
        return (Throwable) call("exceptionOrNull-impl", result);
    }

    private static Object call(String name, Object result) {
        try {
            return ChannelResult.class.getMethod(name, Object.class).invoke(null, result);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines.channels.ChannelResult." + name, e);
        }
    }
}
