package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Holds three message-typed extensions. Each is built on its own container type with number 103.
 */
public abstract class MessageExtensions {
    public static final GeneratedMessageLite.GeneratedExtension positionExtension;
    public static final GeneratedMessageLite.GeneratedExtension settingsExtension;
    public static final GeneratedMessageLite.GeneratedExtension profileExtension;

    static {
        PositionContainer positionContainer = PositionContainer.getDefaultInstance();
        PositionData positionData = PositionData.getDefaultInstance();
        WireFormat.FieldType fieldType = WireFormat.FieldType.MESSAGE;
        // The class literal must match the default instance passed just before it, here
        // PositionData.
        positionExtension = GeneratedMessageLite.newSingularGeneratedExtension(positionContainer, positionData, positionData, null, 103, fieldType, PositionData.class);
        SettingsContainer settingsContainer = SettingsContainer.getDefaultInstance();
        SettingsExtensionData settingsData = SettingsExtensionData.getDefaultInstance();
        settingsExtension = GeneratedMessageLite.newSingularGeneratedExtension(settingsContainer, settingsData, settingsData, null, 103, fieldType, SettingsExtensionData.class);
        ProfileContainer profileContainer = ProfileContainer.getDefaultInstance();
        ProfileData profileData = ProfileData.getDefaultInstance();
        profileExtension = GeneratedMessageLite.newSingularGeneratedExtension(profileContainer, profileData, profileData, null, 103, fieldType, ProfileData.class);
    }
}
