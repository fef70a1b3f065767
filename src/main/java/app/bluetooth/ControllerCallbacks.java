/*
 * Declares the hooks through which a controller reports and acts: registration of handlers for
 * scans, connection changes, names paired with a PresetKind, and service sets keyed by a string,
 * setters for a pending request and response, and two ways to push a TextMessage out. Function2
 * callbacks return Unit, matching Kotlin lambdas.
 */
package app.bluetooth;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.message3.NewPresetMessage;
import app.message3.NewTextMessage;
import app.message3.PresetKind;
import app.message3.TextMessage;

public interface ControllerCallbacks {

    void setScanCallback(NewTextMessage newTextMessage);

    void setConnectionListener(NewPresetMessage newPresetMessage);

    void setNameCallback(Function2<? super String, ? super PresetKind, Unit> callback);

    void setRequest(TextMessage.UnresolvedStatusChange request);

    void setServicesCallback(Function2<? super String, ? super Set<? extends TextMessage.Status2>, Unit> callback);

    void setResponse(TextMessage.Change response);

    void writeCommand(TextMessage write);

    void sendCommand(TextMessage write);

}
