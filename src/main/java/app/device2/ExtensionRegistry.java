/*
 * Defines three singular protobuf-lite extensions whose values are messages; each is built once in
 * the static initializer and shared through a public constant. LE extends LocationProto at number
 * 1000 with TrackingStateMessage. KP extends RequestProto and SY extends ListItem, both at number
 * 101.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public abstract class ExtensionRegistry {
   public static final GeneratedMessageLite.GeneratedExtension LE_EXTENSION;
   public static final GeneratedMessageLite.GeneratedExtension KP_EXTENSION;
   public static final GeneratedMessageLite.GeneratedExtension SY_EXTENSION;

   static {
      LocationProto location = LocationProto.getDefaultInstance();
      TrackingStateMessage trackingStateMessage = TrackingStateMessage.getDefaultInstance();
      WireFormat.FieldType wireType = WireFormat.FieldType.MESSAGE;
      LE_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(location, trackingStateMessage, trackingStateMessage, null, 1000, wireType, TrackingStateMessage.class);
      RequestProto firstContainer = RequestProto.getDefaultInstance();
      LocationSettingsProto firstDefault = LocationSettingsProto.getDefaultInstance();
      // Reusing 101 does not clash with SY because extension numbers are scoped to the message
      // being extended. The default value and the message default instance are the same object,
      // and the enum map is null because the field type is MESSAGE.
      KP_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(firstContainer, firstDefault, firstDefault, null, 101, wireType, LocationSettingsProto.class);
      ListItem secondContainer = ListItem.getDefaultInstance();
      LocationItemProto secondDefault = LocationItemProto.getDefaultInstance();
      SY_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(secondContainer, secondDefault, secondDefault, null, 101, wireType, LocationItemProto.class);
   }
}
