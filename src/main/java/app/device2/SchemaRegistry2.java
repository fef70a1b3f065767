/*
 * Process-wide cache that builds one MessageFactory per message class and keeps it. schemaFor
 * first checks the ConcurrentMap. On a miss it checks the class against the supported base types
 * and asks the provider's factory for the class's message info. It then builds either a
 * MessageSetSchema or a GroupFactory schema, chosen by a flag bit and by whether the class extends
 * BaseProtoMessage. The result is stored with putIfAbsent, so concurrent callers all end up with
 * the same instance.
 */
package app.device2;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    public final MessageInfoFactory schemaFactory;
    public final ConcurrentMap messageInfoCache = new ConcurrentHashMap();

    public SchemaRegistry2() {
        this.schemaFactory = new MessageInfoFactoryProvider();
    }

    /**
     * Throws NullPointerException for a null class. Throws IllegalArgumentException or
     * IllegalStateException when the class or the runtime parts fail the checks below.
     */
    public MessageFactory schemaFor(Class messageType) {
        Charset charset = ProtoBytes.UTF_8;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        MessageFactory messageFactory = (MessageFactory) this.messageInfoCache.get(messageType);
        if (messageFactory == null) {
            MessageInfoFactoryProvider provider = (MessageInfoFactoryProvider) this.schemaFactory;

            Class liteBase = MessageSupport.generatedMessageClass;
            // Classes extending BaseProtoMessage pass this check. Other classes must extend
            // MessageSupport.generatedMessageClass, and the check is skipped when that class is
            // null.
            if (!BaseProtoMessage.class.isAssignableFrom(messageType)) {
                Class runtimeBase = MessageSupport.generatedMessageClass;
                if (runtimeBase != null && !runtimeBase.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                }
            }

            MessageMarker3 messageInfo = provider.messageInfoFactory.messageInfoFor(messageType);

            MessageInfo info = (MessageInfo) messageInfo;
            // Bit 2 of the flags chooses the message-set path. For example, flags 3 gives 3 & 2 =
            // 2 and takes it, while flags 1 gives 0 and goes on to GroupFactory.
            boolean isProto3 = ((info.flags & 2) == 2);

            if (isProto3) {
                Class c = BaseProtoMessage.class;
                if (c.isAssignableFrom(messageType)) {
                    ValueConsumer fullKind = MessageSupport.liteUnknownFields;
                    FieldCodec2 liteExtensions = ExtensionSchemas.liteSchema;
                    ProtoMessage messageDefaultInstance = info.schema;
                    messageFactory = new MessageSetSchema(fullKind, liteExtensions, messageDefaultInstance);
                } else {
                    ValueConsumer fullKind = MessageSupport.fullUnknownFields;
                    FieldCodec2 liteExtensions = ExtensionSchemas.fullSchema;
                    // The full extension schema can be absent at runtime, so a null here is
                    // reported as an error instead of being passed to MessageSetSchema.
                    if (liteExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    ProtoMessage messageDefaultInstance = info.schema;
                    messageFactory = new MessageSetSchema(fullKind, liteExtensions, messageDefaultInstance);
                }
            } else {
                Marker2 protoKind;
                Marker fieldFactory;
                ValueConsumer listKind;
                FieldCodec2 enumExtensions;
                MessageMarker4 mapFieldSchema;
                Class c = BaseProtoMessage.class;
                // BaseProtoMessage subclasses get the LITE kind, the PRIMITIVE marker and the lite
                // unknown fields. When isProto3 returns true they also get the lite extension
                // schema; otherwise they get none.
                if (c.isAssignableFrom(messageType)) {
                    boolean style3 = MessageInfoFactoryProvider.isProto3(messageInfo);
                    protoKind = Marker2.LITE;
                    fieldFactory = Marker.PRIMITIVE;
                    listKind = MessageSupport.liteUnknownFields;
                    if (style3) {
                        enumExtensions = ExtensionSchemas.liteSchema;
                        mapFieldSchema = SchemaProvider.fallbackSchema;
                    } else {
                        enumExtensions = null;
                        mapFieldSchema = SchemaProvider.fallbackSchema;
                    }
                } else {
                    boolean style2 = MessageInfoFactoryProvider.isProto3(messageInfo);
                    protoKind = Marker2.FULL;
                    // Other classes get FULL and ENUM. isProto3 then decides between full unknown
                    // fields with the full extension schema, and the variant without extensions
                    // with a null schema.
                    if (style2) {
                        fieldFactory = Marker.ENUM;
                        listKind = MessageSupport.fullUnknownFields;
                        enumExtensions = ExtensionSchemas.fullSchema;
                        if (enumExtensions == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                        mapFieldSchema = SchemaProvider.mapFieldSchema;
                    } else {
                        fieldFactory = Marker.ENUM;
                        listKind = MessageSupport.fullUnknownFieldsWithoutExtensions;
                        enumExtensions = null;
                        mapFieldSchema = SchemaProvider.mapFieldSchema;
                    }
                }
                messageFactory = GroupFactory.create(messageInfo, protoKind, fieldFactory, listKind, enumExtensions, mapFieldSchema);
            }
            // If another thread stored a factory first, that one is returned and the one just
            // built is dropped, so every caller sees a single factory per class.
            MessageFactory putIfAbsent = (MessageFactory) this.messageInfoCache.putIfAbsent(messageType, messageFactory);
            if (putIfAbsent != null) {
                messageFactory = putIfAbsent;
            }
        }
        return messageFactory;
    }
}
