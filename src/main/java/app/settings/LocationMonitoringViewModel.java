/*
 * View model for the location monitoring switch, backed by the notifications-enabled preference;
 * its LiveData starts with the stored value.
 */
package app.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.alerts.ConnectivityMonitor;

import app.util.AppPreferences;

public final class LocationMonitoringViewModel extends ViewModel {
    private final MutableLiveData<Boolean> monitoringEnabled = new MutableLiveData<>();

    public LocationMonitoringViewModel() {


        monitoringEnabled.setValue(AppPreferences.getInstance().isNotificationsEnabled());
    }

    public LiveData<Boolean> getMonitoringEnabled(){
        return this.monitoringEnabled;
    }

    /**
     * The preference is saved before refreshStatus because refreshStatus reads it to choose
     * network or device priority. The LiveData is updated last.
     */
    public void setMonitoringEnabled(boolean enabled) {
        AppPreferences.getInstance().setNotificationsEnabled(enabled);
        //Make the Connectivity Monitor re-evaluate its status
        ConnectivityMonitor.getInstance().refreshStatus();

        monitoringEnabled.setValue(enabled);

    }
}
