package app.message3;

/**
 * What MessagingService.updateContacts reports once the contacts were handed to the device.
 */
public interface ContactsResult {
}
