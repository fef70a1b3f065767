/*
 * Builds a GarminDevice record from the stored device info and any bonding session found for its
 * serial number, then saves it to the device registry as a BLE connection.
 */
package app.device2

import garmin.device.GarminDevice
import garmin.device.ManufacturerProduct

internal class RequestUploader(
    private val uploader: AuthCacheUpdater,
    private val info: DeviceInfo,
) {
    suspend fun upload() {
        // The session may be null, and then ediv, rand and ltk are all saved as null.
        val w = uploader.tokenSource.findSession(info.serialNumber.value)
        val d = info.info
        uploader.deviceRegistry.saveDevice(
            GarminDevice(
                /* profile = */ d.type,
                /* serialNumber = */ info.serialNumber,
                /* description = */ d.description,
                /* deviceName = */ info.deviceName,
                /* productNumber = */ Integer.parseInt(Integer.toString((d.codec as ManufacturerProduct.Garmin).productNumber, 10)),
                /* connectionType = */ GarminDevice.ConnectionType.BLE,
                /* ediv = */ w?.ediv,
                /* rand = */ w?.rand,
                /* ltk = */ w?.ltk,
                null,
            ),
        )
    }
}
