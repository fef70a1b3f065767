/*
 * Keeps a Bluetooth device screen's state and hands out LiveData streams from a DeviceManager for
 * discovery, connection and pairing. Each stream is created on first request and cached, so later
 * callers get the same stream. disconnect and clearDeviceList clear the connection and device
 * caches so the next request starts over. Nothing here clears the pairing stream. Selection index,
 * selected device and the enabled flag are plain fields that the caller sets.
 */
package com.lanbevan.mobile.activities.bluetooth.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.bluetooth.ConnectionState;
import app.bluetooth.DeviceManager;
import app.bluetooth.ScannedDevice;
import app.bluetooth.SetupState;

import java.util.List;
import java.util.Objects;

public final class BluetoothViewModel extends ViewModel {

    private final DeviceManager deviceManager;
    private LiveData<List<ScannedDevice>> devices;
    private int selectedIndex;
    private ScannedDevice selectedDevice;
    private LiveData<ConnectionState> connection;
    private boolean enabled;

    private LiveData<SetupState> deviceState;

    public BluetoothViewModel(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
        this.enabled = true;
    }

    /**
     * Once a connection stream is cached, a call with a different device still returns the first
     * device's stream. Call disconnect first to connect elsewhere.
     */
    public LiveData<ConnectionState> connect(ScannedDevice device) {
        if (this.connection == null) {
            this.connection = this.deviceManager.connect(device);
        }
        LiveData<ConnectionState> liveData = this.connection;
        // Throws at once if DeviceManager.connect returned null, rather than handing a null stream
        // to the observer.
        Objects.requireNonNull(liveData);
        return liveData;
    }

    public void disconnect() {
        this.deviceManager.disconnect();
        this.connection = null;
    }

    public LiveData<List<ScannedDevice>> getDevices() {
        if (this.devices == null) {
            this.devices = this.deviceManager.getDiscoveryAdapter().start();
        }
        LiveData<List<ScannedDevice>> liveData = this.devices;
        Objects.requireNonNull(liveData);
        return liveData;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public ScannedDevice getSelectedDevice() {
        return this.selectedDevice;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * pair runs only on the first call, so a later call for another device returns the first
     * device's pairing stream.
     */
    public LiveData<SetupState> observeDeviceState(ScannedDevice device) {
        if (this.deviceState == null) {
            this.deviceState = this.deviceManager.getPairAdapter().pair(device);
        }
        LiveData<SetupState> liveData = this.deviceState;
        Objects.requireNonNull(liveData);
        return liveData;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setSelectedDevice(ScannedDevice device) {
        this.selectedDevice = device;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Stops discovery before dropping the cache, so the next getDevices call starts a fresh scan
     * instead of reusing the old list.
     */
    public void clearDeviceList() {
        this.deviceManager.getDiscoveryAdapter().stop();
        this.devices = null;
    }
}
