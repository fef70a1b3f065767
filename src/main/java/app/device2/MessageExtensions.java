package app.device2;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds three message-typed extensions. Each is built on its own container type with number 103.
 */
public abstract class MessageExtensions {
    public static final a00 positionExtension;
    public static final a00 settingsExtension;
    public static final a00 profileExtension;

    static {
        PositionContainer positionContainer = PositionContainer.getDefaultInstance();
        PositionData positionData = PositionData.getDefaultInstance();
        tf1 fieldType = tf1.MESSAGE;
        // The class literal must match the default instance passed just before it, here
        // PositionData.
        positionExtension = GeneratedMessageLite.newSingularGeneratedExtension(positionContainer, positionData, positionData, null, 103, fieldType, PositionData.class);
        SettingsContainer settingsContainer = SettingsContainer.getDefaultInstance();
        SettingsData settingsData = SettingsData.getDefaultInstance();
        settingsExtension = GeneratedMessageLite.newSingularGeneratedExtension(settingsContainer, settingsData, settingsData, null, 103, fieldType, SettingsData.class);
        ProfileContainer profileContainer = ProfileContainer.getDefaultInstance();
        ProfileData profileData = ProfileData.getDefaultInstance();
        profileExtension = GeneratedMessageLite.newSingularGeneratedExtension(profileContainer, profileData, profileData, null, 103, fieldType, ProfileData.class);
    }
}
