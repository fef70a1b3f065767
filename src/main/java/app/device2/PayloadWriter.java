/*
 * Writes one framed payload into a ByteArrayOutputStream when invoked as a one-argument function:
 * the header through ByteCodec.writeUint16, then one byte from sourceInfo's code, then the body
 * bytes, in that order.
 */
package app.device2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import java.io.ByteArrayOutputStream;

public final class PayloadWriter extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int header;
    public final ErrorCode3 sourceInfo;

    public final byte[] body;

    public PayloadWriter(int header, ErrorCode3 sourceInfo, byte[] body) {
        super(1);
        this.header = header;
        this.sourceInfo = sourceInfo;
        this.body = body;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            // Any argument other than a ByteArrayOutputStream fails this cast, and the exception
            // is rethrown unchanged.
            ByteArrayOutputStream stream = (ByteArrayOutputStream) obj;
            ByteCodec.writeUint16(stream, this.header);
            // write(int) keeps only the low eight bits of code.
            stream.write(this.sourceInfo.code);
            stream.write(this.body);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
