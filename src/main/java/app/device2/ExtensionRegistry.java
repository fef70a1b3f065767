package app.device2;

public abstract class ExtensionRegistry {
   public static final ProtoExtension TRACKING_STATE_EXTENSION;
   public static final ProtoExtension MESSAGE1_EXTENSION;
   public static final ProtoExtension MESSAGE2_EXTENSION;

   static {
      // All three extensions use the MESSAGE wire type; the tracking state one takes number 1000
      // on LocationProto.
      LocationProto location = LocationProto.getDefaultInstance();
      TrackingStateMessage trackingStateMessage = TrackingStateMessage.getDefaultInstance();
      WireType wireType = WireType.MESSAGE;
      TRACKING_STATE_EXTENSION = BaseProtoMessage.newExtension(location, trackingStateMessage, trackingStateMessage, null, 1000, wireType, TrackingStateMessage.class);
      ExtendableMessage1 firstContainer = ExtendableMessage1.getDefaultInstance();
      ExtensionMessage1 firstDefault = ExtensionMessage1.getDefaultInstance();
      // Number 101 is used twice, but on two different containing messages, so the two extensions
      // do not collide.
      MESSAGE1_EXTENSION = BaseProtoMessage.newExtension(firstContainer, firstDefault, firstDefault, null, 101, wireType, ExtensionMessage1.class);
      ExtendableMessage2 secondContainer = ExtendableMessage2.getDefaultInstance();
      ExtensionMessage2 secondDefault = ExtensionMessage2.getDefaultInstance();
      MESSAGE2_EXTENSION = BaseProtoMessage.newExtension(secondContainer, secondDefault, secondDefault, null, 101, wireType, ExtensionMessage2.class);
   }
}
