package app.device2

/**
 * The system events the app tells the device about; [code] is the byte SystemEventSender sends
 * for each (the events in declaration order).
 */
enum class TutorialEvent(val code: Byte) {
    HANDSHAKE_COMPLETE(0),
    SETUP_WIZARD_COMPLETE(1),
    TUTORIAL_COMPLETE(2),
}
