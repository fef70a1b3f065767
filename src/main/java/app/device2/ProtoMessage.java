/*
 * Protobuf lite message contract adding a size query, writing to a CodedOutputStream, and builder
 * factories that return MessageBuilder4.
 */
package app.device2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public interface ProtoMessage extends MessageLiteOrBuilder {
    int getSize();

    void writeTo(CodedOutputStream output) throws IOException;

    MessageBuilder4 newBuilderForType();

    MessageBuilder4 toBuilder();
}
