/*
 * A startable, stoppable session that holds a readable, replaceable EmergencyState.
 */
package app.bluetooth;

import app.message3.EmergencyState;

public interface Session {
    EmergencyState getState();

    void setState(EmergencyState emergencyState);

    void start();

    void stop();

}
