/*
 * Binds a connection, an OptionalHexInt and a field number, so parseFrom can forward a source and
 * bytes to MessageWriter.sendResponse over the connection's transport.
 */
package app.device2;

import java.io.IOException;

public final class StreamParser {
    public final GfdiConnection schema;
    public final int fieldNumber;
    public final OptionalHexInt extensionRegistry;

    public StreamParser(GfdiConnection schema, OptionalHexInt extensionRegistry, int fieldNumber) {
        this.schema = schema;
        this.extensionRegistry = extensionRegistry;
        this.fieldNumber = fieldNumber;
    }

    public Object parseFrom(ErrorCode3 source, byte[] bytes, kotlin.coroutines.Continuation continuation) throws IOException {
        Object sendResponse = MessageWriter.sendResponse(schema.transport, extensionRegistry, fieldNumber, source, bytes, continuation);
        // Follows the Kotlin suspend convention: the suspension marker is passed back so the
        // caller suspends, and any other result is replaced by Unit.
        return sendResponse == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendResponse : kotlin.Unit.INSTANCE;
    }
}
