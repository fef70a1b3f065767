package app.bluetooth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.messaging3.PairingService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Adapter exposing the pairing flow of a device as LiveData
 *
 * @property pairingService Service that runs the pairing flow
 */
class PairAdapter(private val pairingService: PairingService) {
    /**
     * This holds no value until pair is first called.
     */
    private val pairState = MutableLiveData<SetupState>()
    private var pairJob: Job? = null

    // Mirrors every pairing state into pairState
    private suspend fun collectPairing(device: ScannedDevice) =
        pairingService.pairDevice(device).collect { pairState.postValue(it) }

    /**
     * Pair with a selected device, returns LiveData
     */
    fun pair(device: ScannedDevice): LiveData<SetupState> {
        // Idle is requested before collection starts. Every call returns this same LiveData, so
        // earlier observers also see later pairings.
        pairJob?.cancel()
        pairState.setValue(SetupState.Idle.instance)
        pairJob = GlobalScope.launch {
            collectPairing(device)
        }
        return pairState
    }
}
