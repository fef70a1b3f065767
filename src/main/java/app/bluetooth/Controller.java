/*
 * Declares what callers can ask of a device's controller: send plain or emergency text, declare or
 * cancel an emergency, read its current EmergencyState, get a fresh TextMessage.MessageId,
 * register a NewPresetMessage, and map required identifier strings to a set of Address2 services.
 */
package app.bluetooth;

import java.util.Set;

import app.message3.EmergencyDeclareInfo;
import app.message3.EmergencyState;
import app.message3.Address2;
import app.message3.NewEmergencyTextMessage;
import app.message3.NewPresetMessage;
import app.message3.NewTextMessage;
import app.message3.TextMessage;

public interface Controller {

    void sendTextMessage(NewTextMessage newTextMessage);

    void cancelEmergency(String address);

    void declareEmergency(EmergencyDeclareInfo content, NewEmergencyTextMessage newEmergencyTextMessage);

    void sendEmergencyMessage(NewEmergencyTextMessage emergencyTextMessage);

    EmergencyState getEmergencyState();

    TextMessage.MessageId nextMessageId();

    void setListener(NewPresetMessage newPresetMessage);

    /**
     * Takes the required identifiers as strings and returns a set of Address2.
     */
    Set<Address2> findServices(Set<String> required);
}
