/*
 * Three kinds of quick message: contact, preset message, quick text.
 */
package app.device2;

public enum QuickMessageType {
    CONTACT,
    PRESET_MESSAGE,
    QUICK_TEXT;

    QuickMessageType() {
    }
}
