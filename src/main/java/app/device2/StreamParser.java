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

    public Object parseFrom(ErrorCode3 source, byte[] bytes, xh.d_2 continuation) throws IOException {
        Object sendResponse = MessageWriter.sendResponse(schema.transport, extensionRegistry, fieldNumber, source, bytes, continuation);
        return sendResponse == yh.b_2.d() ? sendResponse : sh.b0_2.a;
    }
}
