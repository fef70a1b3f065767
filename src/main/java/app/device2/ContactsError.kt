package app.device2

import app.message3.ContactsResult

/**
 * Why the device did not take a contact sync: it is busy with another app, or it answered with
 * any other status.
 */
enum class ContactsError : ContactsResult {
    BUSY,
    OTHER
}
