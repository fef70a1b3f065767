package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Holds one extension of PayloadProto (the location envelope), created once when the class is initialized.
 */
public abstract class StreamSchemaHolder {
    public static final GeneratedMessageLite.GeneratedExtension SCHEMA;

    static {
        SCHEMA = GeneratedMessageLite.newSingularGeneratedExtension(SessionContext.getDefaultInstance(), PayloadProto.getDefaultInstance(), PayloadProto.getDefaultInstance(), null, 13, WireFormat.FieldType.MESSAGE, PayloadProto.class);
    }
}
