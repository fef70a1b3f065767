/*
 * Shared protobuf helpers: charset and empty-array constants, hash mixing for long and boolean
 * values, a merge of two messages of the same type, and a null check.
 */
package app.device2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoBytes {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;


    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
    }

    static {
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static int hashLong(long l) {
        // XORs the high 32 bits onto the low 32, as Long.hashCode does; for example, 0x100000001
        // gives 1 ^ 0x100000001, which truncates to 0.
        return (int) (l ^ (l >>> 32));
    }

    public static int hashBoolean(boolean b) {
        // Same constants that Boolean.hashCode uses.
        return b ? 1231 : 1237;
    }


    static public Object mergeMessage(Object left, Object right) {
        // left becomes a builder, and right must be an instance of that builder's default-instance
        // class, otherwise an IllegalArgumentException is thrown before any merge.
        MessageBuilder4 builder = ((ProtoMessage) left).toBuilder();
        ProtoMessage other = (ProtoMessage) right;
        GeneratedMessageBuilder generatedMessageBuilder = (GeneratedMessageBuilder) builder;
        if (!(generatedMessageBuilder.getDefaultInstanceForType().getClass().isInstance(other))) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        return generatedMessageBuilder.mergeFrom((ProtoMessageBase) other).buildPartial();
    }

    /**
     * Returns the object unchanged, so the call can wrap an expression inline.
     */
    public static Object checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
