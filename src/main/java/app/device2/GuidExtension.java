package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * The customer GUID envelope as an extension of the device protocol's root message. The number is
 * one the tree's other envelopes (13, 28, 29, 31, 32, 34) leave free.
 */
public abstract class GuidExtension {

    public static final GeneratedMessageLite.GeneratedExtension<SessionContext, CustomerGuidMessage> message = GeneratedMessageLite.newSingularGeneratedExtension(
        SessionContext.getDefaultInstance(),
        CustomerGuidMessage.getDefaultInstance(),
        CustomerGuidMessage.getDefaultInstance(),
        null,
        30,
        WireFormat.FieldType.MESSAGE,
        CustomerGuidMessage.class
    );
}
