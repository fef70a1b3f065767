/*
 * Creates four protobuf-lite extensions during class initialization, each attaching a singular
 * message value to a different container: listCodec puts DateRangeMessage on RequestProto,
 * mapCodec puts RequestLimits on TrackingRequestProto, setCodec puts PayloadBlock on ListItem, and
 * optionalCodec puts MessageEntryProto on EntryProto.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public abstract class TypeCodecs
{
  public static final GeneratedMessageLite.GeneratedExtension optionalCodec;
  public static final GeneratedMessageLite.GeneratedExtension mapCodec;
  public static final GeneratedMessageLite.GeneratedExtension listCodec;
  public static final GeneratedMessageLite.GeneratedExtension setCodec;

  // Each extension uses field number 100 and carries a message value.
  static {
    GeneratedMessageLite.GeneratedExtension key;
    RequestProto listContainer = RequestProto.getDefaultInstance();
    DateRangeMessage listValue = DateRangeMessage.getDefaultInstance();
    WireFormat.FieldType fieldType = WireFormat.FieldType.MESSAGE;
    // The same default instance is passed as both the default value and the message prototype, so
    // an absent extension reads as an empty DateRangeMessage.
    listCodec = GeneratedMessageLite.newSingularGeneratedExtension( listContainer, listValue, listValue, null, 100, fieldType, DateRangeMessage.class );
    RequestLimits limits = RequestLimits.getDefaultInstance();
    // Reusing number 100 does not clash, because protobuf scopes extension numbers to their
    // containing type and every container here differs.
    key = GeneratedMessageLite.newSingularGeneratedExtension( TrackingRequestProto.getDefaultInstance(), limits, limits, null, 100, fieldType, RequestLimits.class );
    mapCodec = key;
    GeneratedMessageLite.GeneratedExtension set;
    ListItem setContainer = ListItem.getDefaultInstance();
    PayloadBlock setValue = PayloadBlock.getDefaultInstance();
    // The null argument is the enum value map, which only enum-typed extensions need.
    set = GeneratedMessageLite.newSingularGeneratedExtension( setContainer, setValue, setValue, null, 100, fieldType, PayloadBlock.class );
    setCodec = set;
    GeneratedMessageLite.GeneratedExtension optional;
    EntryProto optionalContainer = EntryProto.getDefaultInstance();
    MessageEntryProto optionalValue = MessageEntryProto.getDefaultInstance();
    optional = GeneratedMessageLite.newSingularGeneratedExtension( optionalContainer, optionalValue, optionalValue, null, 100, fieldType, MessageEntryProto.class );
    optionalCodec = optional;
  }
}
