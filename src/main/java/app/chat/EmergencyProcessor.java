package app.chat;

import kotlin.jvm.internal.Intrinsics;

import app.bluetooth.Session;

import app.data.MessageRepository;

import app.events2.SosManager;

import app.message3.EmergencyState;

import app.util.AppPreferences;

import app.util2.AppExecutors;

/**
 * Holds the emergency state the device last reported and keeps the app's SOS state in step with
 * it: start enters the SOS state, stop leaves it. Both run on the main thread.
 */
public final class EmergencyProcessor implements Session {
    private final MessageRepository chatRepository;
    private volatile EmergencyState state;

    public EmergencyProcessor(MessageRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        this.chatRepository = chatRepository;
        // Until a device reports, there is no emergency to read.
        this.state = new EmergencyState(EmergencyState.Status2.NOT_AVAILABLE, null, null);
    }

    private static boolean isDeclared(EmergencyState emergencyState) {
        return emergencyState.getStatus() == EmergencyState.Status2.DECLARED
                || emergencyState.getStatus() == EmergencyState.Status2.CONFIRMED;
    }

    @Override
    public EmergencyState getState() {
        return state;
    }

    /**
     * A device that moves into a declared emergency starts the app's SOS state; one that moves
     * from a declared emergency to OFF stops it. A device whose first report is OFF while the app
     * is in the SOS entered from the status button (state 4, entered while the device's state was
     * not yet known, so not declared on it) has that SOS declared on it. Other changes are only
     * stored.
     */
    @Override
    public void setState(EmergencyState emergencyState) {
        Intrinsics.checkNotNullParameter(emergencyState, "emergencyState");
        EmergencyState previous = state;
        state = emergencyState;
        if (isDeclared(emergencyState) && !isDeclared(previous)) {
            start();
        } else if (emergencyState.getStatus() == EmergencyState.Status2.OFF && isDeclared(previous)) {
            stop();
        } else if (emergencyState.getStatus() == EmergencyState.Status2.OFF
                && previous.getStatus() == EmergencyState.Status2.NOT_AVAILABLE
                && SosManager.getInstance().getState() == 4) {
            declare();
        }
    }

    /**
     * Enters the status button's SOS again, now that the device has reported its emergency
     * state, which declares it on the device; unless the app has left that state meanwhile.
     */
    private void declare() {
        AppExecutors.getInstance().getMainThread().execute(() -> {
            SosManager sosManager = SosManager.getInstance();
            if (sosManager.getState() == 4) {
                sosManager.enterSosState(true, AppPreferences.getInstance().getToken());
            }
        });
    }

    /**
     * Enters the SOS state with the stored SOS message, unless the app is already in it.
     */
    @Override
    public void start() {
        AppExecutors.getInstance().getMainThread().execute(() -> {
            SosManager sosManager = SosManager.getInstance();
            if (!sosManager.isSosActive()) {
                sosManager.enterSosState(false, AppPreferences.getInstance().getToken());
            }
        });
    }

    /**
     * Leaves the SOS state, unless the app is not in it.
     */
    @Override
    public void stop() {
        AppExecutors.getInstance().getMainThread().execute(() -> {
            SosManager sosManager = SosManager.getInstance();
            if (sosManager.isSosActive()) {
                sosManager.deactivate();
            }
        });
    }
}
