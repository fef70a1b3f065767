package app.device2;

/**
 * Four message-typed extensions, each attached to a different host message. They all use field
 * number 102, which works only because each sits on a distinct host type.
 */
public abstract class ProtocolDefaults {
    public static final ExtensionSpec locationSpec;
    public static final ExtensionSpec altitudeSpec;
    public static final ExtensionSpec cadenceSpec;
    public static final ExtensionSpec elevationSpec;

    static {
        // The same default instance is passed both as the extension's default value and as its
        // message prototype.
        LocationHostMessage locationPrototype = LocationHostMessage.getDefaultInstance();
        LocationExtensionMessage locationDefault = LocationExtensionMessage.getDefaultInstance();
        FieldKind messageType = FieldKind.MESSAGE;
        locationSpec = GeneratedMessageBase.newExtension(locationPrototype, locationDefault, locationDefault, null, 102, messageType, LocationExtensionMessage.class);

        TrackingRequestProto trackingPrototype = TrackingRequestProto.getDefaultInstance();
        AltitudeExtensionMessage altitudeDefault;
        AltitudeExtensionMessage altitudeCopy = altitudeDefault = AltitudeExtensionMessage.getDefaultInstance();
        altitudeSpec = GeneratedMessageBase.newExtension(trackingPrototype, altitudeDefault, altitudeCopy, null, 102, messageType, AltitudeExtensionMessage.class);

        CadenceHostMessage cadencePrototype = CadenceHostMessage.getDefaultInstance();
        CadenceExtensionMessage cadenceDefault;
        CadenceExtensionMessage cadenceCopy = cadenceDefault = CadenceExtensionMessage.getDefaultInstance();
        cadenceSpec = GeneratedMessageBase.newExtension(cadencePrototype, cadenceDefault, cadenceCopy, null, 102, messageType, CadenceExtensionMessage.class);

        ElevationHostMessage elevationPrototype = ElevationHostMessage.getDefaultInstance();
        ProtoMessage elevationDefault;
        ProtoMessage elevationCopy = elevationDefault = ProtoMessage.getDefaultInstance();
        // This extension carries a plain ProtoMessage rather than a dedicated extension type.
        elevationSpec = GeneratedMessageBase.newExtension(elevationPrototype, elevationDefault, elevationCopy, null, 102, messageType, ProtoMessage.class);
    }
}
