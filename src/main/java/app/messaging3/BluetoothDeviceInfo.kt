/*
 * Adapts an InReachDevice and its Controller to the Device interface, turning the device's model,
 * settings and version data into the strings callers read.
 */
package app.messaging3

import app.bluetooth.Controller
import app.bluetooth.Device
import garmin.device.InReachDevice
import garmin.device.UnitId
import garmin.device.VersionFormatter

class BluetoothDeviceInfo(private val device: InReachDevice, private val messaging: Controller): Device
{
	// Returns null unless the model is a UnitId; its value is printed as unsigned, so a negative
	// number shows as a large positive one.
	override fun getAddress(): String? = (device.model as? UnitId)?.value?.toUInt()?.toString()

	override fun getSerialNumber(): String = device.settings.value.toULong().toString()

	override fun getName(): String = device.name

	override fun getController(): Controller = messaging

	override fun getModel(): String = VersionFormatter.INSTANCE.format(device.softwareVersion, device.identity)
}
