/*
 * Registers four singular protobuf lite extensions at class load. Each one attaches a
 * message-typed field numbered 102 to a different containing message type. The containing type's
 * default instance identifies what is extended. The extension message's default instance serves as
 * both its default value and its prototype.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public abstract class ProtocolDefaults {
    public static final GeneratedMessageLite.GeneratedExtension locationSpec;
    public static final GeneratedMessageLite.GeneratedExtension altitudeSpec;
    public static final GeneratedMessageLite.GeneratedExtension cadenceSpec;
    public static final GeneratedMessageLite.GeneratedExtension elevationSpec;

    static {
        RequestProto locationPrototype = RequestProto.getDefaultInstance();
        LocationsForecastsProto locationDefault = LocationsForecastsProto.getDefaultInstance();
        WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
        // The arguments are, in order: containing type, default value, message default instance,
        // enum map, field number, wire type and Java class. The enum map is null because the
        // fields are messages. All four extensions can use number 102 because each extends a
        // different containing type.
        locationSpec = GeneratedMessageLite.newSingularGeneratedExtension(locationPrototype, locationDefault, locationDefault, null, 102, messageType, LocationsForecastsProto.class);

        TrackingRequestProto trackingPrototype = TrackingRequestProto.getDefaultInstance();
        DataFailureProto altitudeDefault;
        // The chained assignment puts the same default instance in both the default-value and
        // prototype slots, just as the location extension passes one variable twice.
        DataFailureProto altitudeCopy = altitudeDefault = DataFailureProto.getDefaultInstance();
        altitudeSpec = GeneratedMessageLite.newSingularGeneratedExtension(trackingPrototype, altitudeDefault, altitudeCopy, null, 102, messageType, DataFailureProto.class);

        ListItem cadencePrototype = ListItem.getDefaultInstance();
        ContactMessageProto cadenceDefault;
        ContactMessageProto cadenceCopy = cadenceDefault = ContactMessageProto.getDefaultInstance();
        cadenceSpec = GeneratedMessageLite.newSingularGeneratedExtension(cadencePrototype, cadenceDefault, cadenceCopy, null, 102, messageType, ContactMessageProto.class);

        EntryProto elevationPrototype = EntryProto.getDefaultInstance();
        ContactEntryProto elevationDefault;
        ContactEntryProto elevationCopy = elevationDefault = ContactEntryProto.getDefaultInstance();
                elevationSpec = GeneratedMessageLite.newSingularGeneratedExtension(elevationPrototype, elevationDefault, elevationCopy, null, 102, messageType, ContactEntryProto.class);
    }
}
