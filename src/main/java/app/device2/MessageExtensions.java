/*
 * Creates three protobuf-lite message extensions at class load, each on field number 103 of its
 * own containing type: WeatherRequestProto on RequestProto, ForecastFailureProto on
 * TrackingRequestProto, and DataMessageProto on ListItem. Reusing 103 does not clash, because an
 * extension number only has to be unique within one containing type.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public abstract class MessageExtensions {
    public static final GeneratedMessageLite.GeneratedExtension positionExtension;
    public static final GeneratedMessageLite.GeneratedExtension settingsExtension;
    public static final GeneratedMessageLite.GeneratedExtension profileExtension;

    static {
        RequestProto positionContainer = RequestProto.getDefaultInstance();
        WeatherRequestProto positionData = WeatherRequestProto.getDefaultInstance();
        // All three extensions share this MESSAGE field type. The null passed before 103 is the
        // enum map, which message-typed extensions do not use.
        WireFormat.FieldType fieldType = WireFormat.FieldType.MESSAGE;
        // The class literal must match the default instance passed just before it, here
        // WeatherRequestProto.
        positionExtension = GeneratedMessageLite.newSingularGeneratedExtension(positionContainer, positionData, positionData, null, 103, fieldType, WeatherRequestProto.class);
        TrackingRequestProto settingsContainer = TrackingRequestProto.getDefaultInstance();
        ForecastFailureProto settingsData = ForecastFailureProto.getDefaultInstance();
        settingsExtension = GeneratedMessageLite.newSingularGeneratedExtension(settingsContainer, settingsData, settingsData, null, 103, fieldType, ForecastFailureProto.class);
        ListItem profileContainer = ListItem.getDefaultInstance();
        DataMessageProto profileData = DataMessageProto.getDefaultInstance();
        profileExtension = GeneratedMessageLite.newSingularGeneratedExtension(profileContainer, profileData, profileData, null, 103, fieldType, DataMessageProto.class);
    }
}
