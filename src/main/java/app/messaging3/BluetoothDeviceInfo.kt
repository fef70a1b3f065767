package app.messaging3

import app.bluetooth.Controller
import app.bluetooth.Device
import garmin.device.InReachDevice
import garmin.device.UnitId
import garmin.device.VersionFormatter

class BluetoothDeviceInfo(private val device: InReachDevice, private val messaging: Controller): Device
{
	// Null unless the model is a UnitId; only the low 32 bits are kept and printed unsigned, e.g.
	// -1 gives "4294967295".
	override val address: String?
		get() = (device.model as? UnitId)?.value?.toUInt()?.toString()

	// Printed unsigned, so a negative signed value such as -1 gives "18446744073709551615".
	override val serialNumber: String
		get() = device.settings.value.toULong().toString()

	override val name: String
		get() = device.name

	override val controller: Controller
		get() = messaging

	override val model: String
		get() = VersionFormatter.INSTANCE.format(device.softwareVersion, device.identity)
}
