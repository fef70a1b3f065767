package app.bluetooth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.messaging3.DeviceScanner
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class ScanAdapter(private val scanner: DeviceScanner)
{
	private var scanJob: Job? = null
	private val devices = MutableLiveData<List<ScannedDevice>>()

	private suspend fun collectDevices()
	{
		scanner.scan().collect { devices.postValue(it) }
	}

	fun start(): LiveData<List<ScannedDevice>>
	{
		// Set synchronously so observers see an empty list before the first scan result is posted
		// from the background.
		devices.value = emptyList()
		scanJob?.cancel()
		scanJob = GlobalScope.launch { collectDevices() }
		return devices
	}

	fun stop()
	{
		// Cancelling the job ends the scanner's callbackFlow, which stops discovery and
		// unregisters its receiver. The job is read now, so a start right after is not cancelled.
		val job = scanJob
		GlobalScope.launch { job?.cancelAndJoin() }
	}
}
