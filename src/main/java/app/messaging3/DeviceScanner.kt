package app.messaging3

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import app.bluetooth.ScannedDevice
import app.util.AppContext
import garmin.device.BluetoothMacAddress
import garmin.device.Connection
import garmin.device.DeviceBluetoothAddress
import garmin.device.GarminLowEnergyPeripheralId
import garmin.device.UnitId
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DeviceScanner(private val bluetoothManager: BluetoothManager)
{
	/**
	 * Matched lowercased against the name's first word only, e.g. "inReach Mini 2" matches
	 * "inreach".
	 */
	private val supportedNames = setOf("inreach", "gpsmap", "montana", "alpha")
	/**
	 * Keyed by MAC address, so a device reported again (found, then renamed) replaces its entry
	 * instead of duplicating it.
	 */
	private val discoveredDevices = HashMap<String, ScannedDevice>()

	/**
	 * Attempt to register (add) device to the list of discovered devices.
	 */
	private fun tryRegisterDevice(device: BluetoothDevice?): Boolean =
		createDeviceInfo(device)?.also { discoveredDevices[device!!.address] = it } != null

	/**
	 * Creates a [ScannedDevice] instance based on the information contained in a bluetooth device instance.
	 */
	@SuppressLint("MissingPermission")
	private fun createDeviceInfo(device: BluetoothDevice?): ScannedDevice?
	{
		// Skip device if it has no name or it isn't supported by the app.
		if (device == null || TextUtils.isEmpty(device.name))
			return null

		val deviceName = device.name.lowercase()
		if (!supportedNames.contains(deviceName.substringBefore(" ")))
			return null

		// Bond state is read once here; a later pairing only shows after the device is registered
		// again.
		val isPaired = (device.bondState == BluetoothDevice.BOND_BONDED)
		val macAddress = BluetoothMacAddress.constructorImpl(device.address)

		// Classic (type 1) devices are only accepted when their name doesn't contain a '#'.
		if (device.type == BluetoothDevice.DEVICE_TYPE_CLASSIC && !device.name.contains("#"))
		{
			val bluetoothAddress = DeviceBluetoothAddress(macAddress, null)
			val connection = Connection.LegacyConnection(bluetoothAddress, device.name)
			return OutboundMessage(connection, macAddress, isPaired, null)
		}

		// LE (type 2) and dual-mode (type 3) devices.
		if (device.type == BluetoothDevice.DEVICE_TYPE_LE || device.type == BluetoothDevice.DEVICE_TYPE_DUAL)
		{
			val peripheralId = GarminLowEnergyPeripheralId(macAddress, null)
			val connection = Connection.StandardConnection(peripheralId, device.name, UnitId(1, null), null)
			return InboundMessage(connection, macAddress, isPaired, null)
		}

		// Unknown-type devices and classic devices whose name contains '#' are dropped.
		return null
	}

	/**
	 * Loads bonded bluetooth devices. Once loaded, those devices are added to the list of discovered devices.
	 */
	@SuppressLint("MissingPermission")
	private fun loadBondedDevices()
	{
		// Bonded devices are only collected here; scan() sends them together as one list.
		bluetoothManager.adapter.bondedDevices.forEach(::tryRegisterDevice)
	}

	/**
	 * Starts discovering BT devices. Once discovered, those devices are added to the list of discovered devices.
	 */
	@SuppressLint("MissingPermission")
	private fun startDiscovery(receiver: BroadcastReceiver)
	{
		val filter = IntentFilter().apply {
			addAction(BluetoothDevice.ACTION_FOUND)
			addAction(BluetoothDevice.ACTION_NAME_CHANGED)
			addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
			addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
		}

		// Registered before discovery starts so no early ACTION_FOUND broadcast is missed.
		AppContext.getInstance().context.registerReceiver(receiver, filter)
		bluetoothManager.adapter.startDiscovery()
	}

	@SuppressLint("MissingPermission")
	private fun stopDiscovery(receiver: BroadcastReceiver)
	{
		// unregisterReceiver throws if this receiver was never registered, so it must be the one
		// passed to startDiscovery.
		bluetoothManager.adapter.cancelDiscovery()
		AppContext.getInstance().context.unregisterReceiver(receiver)
	}

	private inner class DiscoveryReceiver(private val producer: ProducerScope<List<ScannedDevice>>) : BroadcastReceiver()
	{
		override fun onReceive(context: Context?, intent: Intent)
		{
			// Discovery started and finished broadcasts are received but send nothing; the flow
			// stays open until its collector cancels.
			when (intent.action)
			{
				BluetoothDevice.ACTION_NAME_CHANGED, BluetoothDevice.ACTION_FOUND ->
				{
					val bluetoothDevice = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
					if (tryRegisterDevice(bluetoothDevice))
						// Each send carries a snapshot of every discovered device, not just the
						// new one; a rejected device sends nothing.
						producer.trySendBlocking(discoveredDevices.values.toList())
				}
			}
		}
	}

	fun scan(): Flow<List<ScannedDevice>> = callbackFlow {
		// Cleared so each scan starts empty and devices from an earlier scan aren't sent again.
		discoveredDevices.clear()

		loadBondedDevices()
		// Nothing is sent when no bonded device qualifies, so the first list may come from
		// discovery.
		if (discoveredDevices.isNotEmpty())
			trySendBlocking(discoveredDevices.values.toList())

		val receiver = DiscoveryReceiver(this)
		startDiscovery(receiver)
		awaitClose { stopDiscovery(receiver) }
	}
}
