package app.bluetooth;

import java.util.Set;

import app.message3.EmergencyDeclareInfo;
import app.message3.EmergencyState;
import app.message3.GattService;
import app.message3.NewEmergencyTextMessage;
import app.message3.NewPresetMessage;
import app.message3.NewTextMessage;
import app.message3.TextMessage;

/**
 * Operations reached through Device.getController.
 */
public interface Controller {

    void setCallback(NewTextMessage newTextMessage);

    void connect(String address);

    void writeCharacteristic(EmergencyDeclareInfo content, NewEmergencyTextMessage newEmergencyTextMessage);

    void readCharacteristic(NewEmergencyTextMessage emergencyTextMessage);

    EmergencyState getClient();

    TextMessage.MessageId getScanner();

    void setListener(NewPresetMessage newPresetMessage);

    /**
     * Takes the required identifiers as strings and returns a set of GattService.
     */
    Set<GattService> findServices(Set<String> required);
}
