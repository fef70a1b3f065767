package app.messaging3

import android.annotation.SuppressLint
import android.util.Log
import android.bluetooth.BluetoothManager
import app.bluetooth.ScannedDevice
import app.bluetooth.SetupState
import garmin.device.DeviceInfo
import garmin.device.DeviceLocationSource
import garmin.device.SetupFailureType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Runs the device SDK's pairing flow for a device picked from the scan list and reports it in the
 * app's setup states.
 */
class PairingService(
    private val request: DeviceLocationSource,
    private val bluetoothManager: BluetoothManager
) {
    /**
     * Discovery is cancelled first, since a running discovery slows bonding. Success carries the
     * picked device; every state before the end of the flow shows as Idle.
     */
    @SuppressLint("MissingPermission")
    fun pairDevice(device: ScannedDevice): Flow<SetupState> {
        bluetoothManager.adapter?.cancelDiscovery()
        return request.observeLocation(PickedDevice(device))
            // A setup the SDK fails to start (its Bluetooth LE client does not load) fails as a
            // setup of another kind would.
            .catch { e ->
                Log.e(TAG, "Failed to pair", e)
                emit(garmin.device.SetupState.SetupFailure(SetupFailureType.OTHER))
            }
            .map { state ->
                when (state) {
                    is garmin.device.SetupState.SetupSuccess -> SetupState.Success(device)
                    is garmin.device.SetupState.SetupFailure -> SetupState.Failure(state.failureType)
                    else -> SetupState.Idle.instance
                }
            }
    }

    companion object {
        private const val TAG: String = "PairingService"
    }

    /** The picked scan result as the SDK's device info; its id is the Bluetooth address. */
    private class PickedDevice(private val device: ScannedDevice) : DeviceInfo {
        override fun getId(): String = device.address
        override fun getName(): String = device.scanName
        override fun getAddress(): String = device.address
        override fun getRssi(): Int? = device.rssi
    }
}
