/*
 * Creates, once at class initialization, a singular protobuf-lite extension numbered 31 on
 * SessionContext whose value is a SessionRecord message.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public abstract class SchemaHolder {
    public static final GeneratedMessageLite.GeneratedExtension SCHEMA;

    static {
        SCHEMA = GeneratedMessageLite.newSingularGeneratedExtension(SessionContext.getDefaultInstance(), SessionRecord.getDefaultInstance(), SessionRecord.getDefaultInstance(), null, 31, WireFormat.FieldType.MESSAGE, SessionRecord.class);
    }
}
