/*
 * Keeps devices in memory in one MutableStateFlow that holds an immutable map keyed by unit id.
 * Writers replace the whole map under a Mutex and block the calling thread with runBlocking, so
 * concurrent read-modify-write updates do not lose each other's changes. Observers get small Flow
 * wrappers whose collectors turn each map snapshot into a list of all devices or into the one
 * device for a unit id. Because the source is a StateFlow, a new collector first receives the
 * current map, and a map equal to the previous one is not emitted again.
 */
package garmin.devicedata

import garmin.device.GarminAuthKey
import garmin.device.GarminDevice
import garmin.device.GarminDeviceRepository
import garmin.device.UnitId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InMemoryGarminDeviceDataSource : GarminDeviceRepository {
	/**
	 * Starts empty, so observeDevice first emits null and observeDevices first emits an empty
	 * list.
	 */
	private val devicesFlow = MutableStateFlow<Map<UnitId, GarminDevice>>(mapOf())
	private val mutex = Mutex()

	override fun observeDevices(): Flow<List<GarminDevice>> {
		return DeviceListFlow(devicesFlow)
	}

	override fun observeDevice(unitId: UnitId): Flow<GarminDevice?> {
		return UnitDeviceFlow(devicesFlow, unitId)
	}

	override fun removeDevice(unitId: UnitId) {
		runBlocking {
			mutex.withLock {
				// -= builds a new map; if unitId is absent the new map equals the old one, so
				// observers see no emission.
				devicesFlow.value -= unitId
			}
		}
	}

	override fun saveDevice(device: GarminDevice) {
		runBlocking {
			mutex.withLock {
				// Saving a device whose unitId is already stored replaces the stored device.
				devicesFlow.value += device.unitId to device
			}
		}
	}

	/**
	 * Each device whose MAC string exactly equals mac gets the new key fields. If nothing matches,
	 * the rebuilt map equals the old one.
	 */
	override fun updateAuthKey(mac: String, authKey: GarminAuthKey) {
		runBlocking {
			mutex.withLock {
				devicesFlow.value =
					devicesFlow.value.mapValues { (_, device) ->
						if (device.macAddress.value == mac) {
							// Mask 63 keeps the six identity fields and takes the three keys.
							GarminDevice.`copy$default`(device, null, null, null, null, null, null,
								authKey.ediv, authKey.rand, authKey.ltk, 63, null)
						} else device
					}.toMap()
			}
		}
	}

	private class DeviceListFlow(private val flow: Flow<Map<UnitId, GarminDevice>>) : Flow<List<GarminDevice>> {
		override suspend fun collect(collector: FlowCollector<List<GarminDevice>>) {
			flow.collect(DeviceListCollector(collector))
		}
	}

	private class UnitDeviceFlow(private val flow: Flow<Map<UnitId, GarminDevice>>, private val unitId: UnitId) : Flow<GarminDevice?> {
		override suspend fun collect(collector: FlowCollector<GarminDevice?>) {
			flow.collect(UnitIdMapCollector(collector, unitId))
		}
	}

	private class UnitIdMapCollector(private val collector: FlowCollector<GarminDevice?>, private val unitId: UnitId) : FlowCollector<Map<UnitId, GarminDevice>> {
		override suspend fun emit(value: Map<UnitId, GarminDevice>) {
			// Emits null while the unit id is absent, including after removal. It emits on every
			// map change, so the same device can repeat when another unit changes.
			collector.emit(value[unitId])
		}
	}

	private class DeviceListCollector(private val collector: FlowCollector<List<GarminDevice>>) : FlowCollector<Map<UnitId, GarminDevice>> {
		override suspend fun emit(value: Map<UnitId, GarminDevice>) {
			// The list follows the map's iteration order.
			collector.emit(value.values.toList())
		}
	}
}
