/*
 * Builds a MessageSender from a transaction id and the request message it carries.
 */
package app.device2;

import garmin.device.UnitId;

public interface RequestFactory {

    MessageSender create(UnitId transactionId, AbstractMessage2 requestMessage);
}
