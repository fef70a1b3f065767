package app.state;

import androidx.lifecycle.LiveData;

import com.lanbevan.mobile.application.AppStartupManager;

import app.model.Resource;
import app.model.ResourceLiveData;

/**
 * Process-wide state of the running app: the outcome of the app's start-up (configuration loaded
 * and services started, or not) for screens that must wait for it, and flags that screens and
 * the message handling set as the user goes.
 */
public final class ApplicationState implements AppStartupManager.StartupListener {
    private final ResourceLiveData<Void> configResult = new ResourceLiveData<>();

    private boolean emergency;
    private boolean active;
    private boolean unreadMessages;
    private boolean negativeRecipientSeen;
    private boolean whatsNewShown;
    private boolean inBackground;

    private ApplicationState() {
        // A start that has already finished is reported at once.
        if (AppStartupManager.getInstance().isInitialized()) {
            configResult.setSuccess(null);
        }
        AppStartupManager.getInstance().addListener(this);
    }

    public static ApplicationState getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * SUCCESS once the configuration is loaded and the services run, ERROR when the start-up
     * failed (a missing configuration gives an ERROR with no error).
     */
    public LiveData<Resource<Void>> getConfigResult() {
        return configResult;
    }

    @Override
    public void onStartupSucceeded() {
        configResult.setSuccess(null);
    }

    @Override
    public void onStartupFailed(Throwable th) {
        configResult.setError(th);
    }

    public void setEmergency(boolean emergency) {
        this.emergency = emergency;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setUnreadMessages(boolean unreadMessages) {
        this.unreadMessages = unreadMessages;
    }

    public void setNegativeRecipientSeen(boolean negativeRecipientSeen) {
        this.negativeRecipientSeen = negativeRecipientSeen;
    }

    public void setWhatsNewShown(boolean whatsNewShown) {
        this.whatsNewShown = whatsNewShown;
    }

    public void setInBackground(boolean inBackground) {
        this.inBackground = inBackground;
    }

    private static class InstanceHolder {
        static final ApplicationState instance = new ApplicationState();
    }
}
