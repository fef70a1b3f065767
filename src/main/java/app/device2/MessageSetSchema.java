/*
 * Schema for messages in the MessageSet wire layout, where each extension travels as a repeated
 * group item holding a type id and a length-delimited message. It handles only extensions and
 * unknown fields. Parsing routes items whose type id matches a known extension into the message's
 * ExtensionSet and keeps the rest as raw bytes in its UnknownFieldSet. Writing emits extensions,
 * then unknown fields, as group items. Size, hash, merge and equality combine the two parts, with
 * hasExtensions deciding whether extensions count.
 */
package app.device2;

import java.util.Iterator;
import java.util.Map;

public final class MessageSetSchema implements MessageSchema {
  public final ValueConsumer unknownFieldSchema;
  public final boolean hasExtensions;
  public final FieldCodec2 extensionSchema;
  public final ProtoMessage defaultInstance;

  public MessageSetSchema(
    ValueConsumer valueConsumer,
    FieldCodec2 fieldCodec2,
    ProtoMessage message
  ) {
    this.unknownFieldSchema = valueConsumer;
    // Computed once from the default instance. When false, mergeFrom(to, from), getSerializedSize,
    // computeHashCode and isEqual skip extensions, while writeTo and mergeFromBytes still use
    // them.
    this.hasExtensions = fieldCodec2.isValid(message);
    this.extensionSchema = fieldCodec2;
    this.defaultInstance = message;
  }

  @Override
  public Object newInstance() {
    // Creates an empty message by building a fresh builder of the default instance's type without
    // an initialization check.
    return this.defaultInstance.newBuilderForType().buildPartial();
  }

  @Override
  public final boolean isInitialized(Object message) {
    // Only the extensions decide initialization; unknown fields play no part.
    return (
      ((ExtendableMessage) message).extensions.isInitialized()
    );
  }

  @Override
  public void makeImmutable(Object message) {
    ((GeneratedMessageBase) message).unknownFields.mutable = false;
    ((ExtendableMessage) message).extensions.makeImmutable();
  }

  @Override
  public void mergeFrom(Object to, Object from) {
    MessageMerger.mergeUnknownFields(this.unknownFieldSchema, to, from);
    if (this.hasExtensions) {
      MessageMerger.mergeExtensions(this.extensionSchema, to, from);
    }
  }

  @Override
  public int getSerializedSize(final Object message) {
    final UnknownFieldSet unknownFieldSet =
        ((GeneratedMessageBase) message).unknownFields;
    // A memoizedSize of -1 means not yet computed. The unknown-field part is summed once and
    // cached, while the extension part below is recomputed on every call.
    int size = unknownFieldSet.memoizedSize;
    if (size == -1) {
      size = 0;
      for (int i = 0; i < unknownFieldSet.count; i++) {
        final int tag = unknownFieldSet.tags[i];
        final ByteString2 value = (ByteString2) unknownFieldSet.values[i];
        // Each unknown entry is sized as a full item group: start and end tags for field 1, the
        // type id as field 2 and the bytes as field 3. tag >>> 3 drops the three wire-type bits,
        // so a stored tag of 42 gives type id 5.
        size +=
            CodedOutput.computeTagSize(1) * 2
                + CodedOutput.computeUInt32Size(2, tag >>> 3)
                + CodedOutput.computeBytesSize(3, value);
      }
      unknownFieldSet.memoizedSize = size;
    }

    if (this.hasExtensions) {
      final ExtensionSet extensions = ((ExtendableMessage) message).extensions;
      int extensionSize = 0;
      // Extensions sit partly in the map's entry array and partly in its overflow entries, and
      // both loops are needed to count every one.
      for (int i = 0; i < extensions.fields.entries.size(); i++) {
        extensionSize += extensions.computeMessageSetEntrySize(extensions.fields.getEntryAt(i));
      }
      for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields.getOverflowEntries()) {
        extensionSize += extensions.computeMessageSetEntrySize(entry);
      }
      size += extensionSize;
    }

    return size;
  }

  @Override
  public int getHashCode(final Object message) {
    return computeHashCode(message);
  }

  public int computeHashCode(final Object message) {
    final UnknownFieldSet unknownFieldSet =
        ((GeneratedMessageBase) message).unknownFields;

    int hashCode = unknownFieldSet.hashCode();
    if (this.hasExtensions) {
      // Mixes in the extension map's hash with multiplier 53 only when extensions are in use; for
      // example, unknown hash 2 and extension hash 7 give 2*53+7 = 113.
      hashCode = hashCode * 53 +
        ((ExtendableMessage) message).extensions.fields.hashCode();
    }
    return hashCode;
  }

  @Override
  public void writeTo(Object message, FieldWriter fieldWriter) throws OutOfSpaceException {
    // Extensions are written first, then unknown fields, each as a group item keyed by its field
    // number.
    Iterator iterator = ((ExtendableMessage) message).extensions.iterator();
    while (iterator.hasNext()) {
      Map.Entry extension = (Map.Entry) iterator.next();
      ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor) extension.getKey();
      // A MessageSet item can carry only a message, so an extension of any other Java type aborts
      // writing with IllegalStateException.
      if (extensionDescriptor.type.javaType != FieldType.MESSAGE) {
        throw new IllegalStateException("Found invalid MessageSet item.");
      }
      fieldWriter.writeGroupItem(extensionDescriptor.number, extension.getValue());
    }
    UnknownFieldSet unknownFieldSet =
        ((GeneratedMessageBase) message).unknownFields;
    // These getClass calls act as null checks, throwing NullPointerException before any unknown
    // field is written.
    unknownFieldSet.getClass();

    fieldWriter.getClass();
    for (int i = 0; i < unknownFieldSet.count; i++) {
      final int tag = unknownFieldSet.tags[i];
      final Object value = unknownFieldSet.values[i];
      // Stored tags include the wire-type bits, so shifting by 3 recovers the type id that
      // mergeFromBytes stored them under.
      fieldWriter.writeGroupItem(tag >>> 3, value);
    }
  }

  @Override
  public void mergeFrom(
      Object message,
      byte[] data,
      int position,
      int limit,
      RequestState builder)
      throws ProtocolException2 {
    mergeFromBytes(message, data, position, limit, builder);
  }

  // Fast parsing for MessageSet
  public void mergeFromBytes(
      Object message,
      byte[] data,
      int position,
      int limit,
      RequestState builder)
      throws ProtocolException2 {

    GeneratedMessageBase generatedMessage = (GeneratedMessageBase) message;

    UnknownFieldSet unknownFields = generatedMessage.unknownFields;
    // UnknownFieldSet.EMPTY is a shared instance, checked here by identity. It is replaced on the
    // message with a fresh set before parsing, so raw bytes are stored in a set owned by this
    // message.
    if (unknownFields == UnknownFieldSet.EMPTY) {
      unknownFields = UnknownFieldSet.newInstance();
      generatedMessage.unknownFields = unknownFields;
    }

    ExtensionSet extensions = ((ExtendableMessage) message).getMutableExtensions();

    ExtensionEntry extension = null;

    // Reads tag after tag until limit; readVarint32 leaves each decoded value in builder.state.
    while (position < limit) {
      position = WireReader.readVarint32(data, position, builder);
      final int tag = builder.state;

      if (tag != WireFormat2.MESSAGE_SET_ITEM_TAG) {
        // Outside an item group, a length-delimited field (wire type 2) is looked up as an
        // extension by its field number. A match is parsed as a message with the schema for its
        // default value's class, and a miss is kept whole in the unknown fields.
        if ((tag & 7) == 2) {
          extension =
              (ExtensionEntry) this.extensionSchema.parseField(builder.owner, this.defaultInstance, tag >>> 3);
          if (extension != null) {
            position = WireReader.readMessage(
              SchemaRegistry2.INSTANCE.schemaFor(
                extension.defaultValue.getClass()), data, position, limit, builder);
            extensions.setField(extension.descriptor, builder.value);
          } else {
            // Keep the raw bytes of an unknown extension in the unknown fields.
            position = WireReader.parseUnknownField(
              tag, data, position, limit, unknownFields, builder);
          }
          continue;
        }
        // Unknown field or wrong wire type.  Skip.
        position = WireReader.skipField(tag, data, position, limit, builder);
        continue;
      }

      // The wire format for MessageSet is:
      //   message MessageSet {
      //     repeated group Item = 1 {
      //       required int32 type_id = 2;
      //       required bytes message = 3;
      //     }
      //   }
      // "typeId" and "message" are the corresponding fields in the Item
      // group.
      int typeId = 0;
      // typeId stays 0 and rawBytes stays null unless the item supplies them.
      ByteString2 rawBytes = null;

      while (position < limit) {
        position = WireReader.readVarint32(data, position, builder);
        final int endTag = builder.state;
        final int fieldNumber = endTag >>> 3;
        final int fieldType = endTag & 7;
        switch (fieldNumber) {
          case 2:
            // A type id that is not a varint (wire type 0) is not read as one; it falls through to
            // the skip below.
            if (fieldType != 0) {
              break;
            }

            // Retrieve the field number and try to parse the extension entry.
            position = WireReader.readVarint32(data, position, builder);
            typeId = builder.state;

            // Each type id triggers a fresh extension lookup scoped to the default instance.
            extension =
                (ExtensionEntry) this.extensionSchema.parseField(builder.owner, this.defaultInstance, typeId);
            continue;
          case 3:
            // The message field is parsed straight into the extension set only when a matching
            // extension has been found by this point. Otherwise its length-delimited bytes are
            // kept raw.
            if (extension != null) {
              position = WireReader.readMessage(
                SchemaRegistry2.INSTANCE.schemaFor(
                  extension.defaultValue.getClass()), data, position, limit, builder);
              extensions.setField(extension.descriptor, builder.value);
              continue;
            }
            if (fieldType == 2) {
              position = WireReader.readBytes(data, position, builder);
              rawBytes = (ByteString2) builder.value;
              continue;
            }
            break;
          default:
            break;
        }
        // Reached only for fields not consumed above: the end tag closes the group, and anything
        // else is skipped.
        if (endTag == WireFormat2.MESSAGE_SET_ITEM_END_TAG) {
          break;
        }

        // Unknown field or wrong wire type.  Skip.
        position = WireReader.skipField(endTag, data, position, limit, builder);
      }

      // An item whose message was not matched is stored as unknown under a length-delimited tag
      // for typeId, which writeTo turns back into an item with the same type id.
      if (rawBytes != null) {
        unknownFields.storeField(
            WireFormat2.makeTag(typeId, 2), rawBytes);
      }
    }

    // Parsing must end exactly at limit; overshooting means a field claimed more bytes than
    // remained, and this is reported as a malformed message.
    if (position != limit) {
      throw ProtocolException2.malformedMessage();
    }
  }

  @Override
  public boolean valuesEqual(Object message, Object other) {
    return isEqual(message, other);
  }

  public boolean isEqual(Object message, Object other) {
    UnknownFieldSet message1Unknowns = ((GeneratedMessageBase) message).unknownFields;
    UnknownFieldSet message2Unknowns = ((GeneratedMessageBase) other).unknownFields;
    // Unknown fields are always compared, extensions only when hasExtensions is set.
    if (!message1Unknowns.equals(message2Unknowns)) {
      return false;
    }
    if (this.hasExtensions) {
      ExtensionSet msg1Extensions = ((ExtendableMessage) message).extensions;
      ExtensionSet msg2Extensions = ((ExtendableMessage) other).extensions;
      return msg1Extensions.equals(msg2Extensions);
    }
    return true;
  }
}
