package app.device2;

/**
 * Holds only static extension descriptors. Being abstract, it cannot be instantiated directly.
 */
public abstract class TypeCodecs
{
  public static final ProtoExtension optionalCodec;
  public static final ProtoExtension mapCodec;
  public static final ProtoExtension listCodec;
  public static final ProtoExtension setCodec;

  // Each extension uses field number 100 and carries a message value.
  static {
    ProtoExtension key;
    ListCodecContainer listContainer = ListCodecContainer.getDefaultInstance();
    ListCodecValue listValue = ListCodecValue.getDefaultInstance();
    ProtoFieldType fieldType = ProtoFieldType.MESSAGE;
    // The same default instance is passed as both the default value and the message prototype, so
    // an absent extension reads as an empty ListCodecValue.
    listCodec = BaseProtoMessage.newSingularExtension( listContainer, listValue, listValue, null, 100, fieldType, ListCodecValue.class );
    RequestLimits limits = RequestLimits.getDefaultInstance();
    // This one extends TrackingRequestProto with a RequestLimits value. Sharing number 100 is fine
    // because each extension targets a different containing message.
    key = BaseProtoMessage.newSingularExtension( TrackingRequestProto.getDefaultInstance(), limits, limits, null, 100, fieldType, RequestLimits.class );
    mapCodec = key;
    ProtoExtension set;
    SetCodecContainer setContainer = SetCodecContainer.getDefaultInstance();
    SetCodecValue setValue = SetCodecValue.getDefaultInstance();
    set = BaseProtoMessage.newSingularExtension( setContainer, setValue, setValue, null, 100, fieldType, SetCodecValue.class );
    setCodec = set;
    ProtoExtension optional;
    OptionalCodecContainer optionalContainer = OptionalCodecContainer.getDefaultInstance();
    OptionalCodecValue optionalValue = OptionalCodecValue.getDefaultInstance();
    optional = BaseProtoMessage.newSingularExtension( optionalContainer, optionalValue, optionalValue, null, 100, fieldType, OptionalCodecValue.class );
    optionalCodec = optional;
  }
}
