package app.device2

import device.PairedDevice

class RequestUploader(
    private val uploader: AuthCacheUpdater,
    private val info: DeviceInfo,
) {
    suspend fun upload() {
        // Without a stored session, ediv, rand and ltk stay null and the device is still added.
        val w = uploader.tokenSource.findSession(info.serialNumber.id)
        val d = info.info
        // The decimal string round-trip leaves productNumber equal to the codec value.
        uploader.deviceRegistry.add(
            PairedDevice(
                profile = d.profile,
                serialNumber = info.serialNumber,
                description = d.description,
                deviceName = info.deviceName,
                productNumber = Integer.parseInt(Integer.toString(d.codec.value(), 10)),
                connectionType = PairedDevice.ConnectionType.BLE,
                ediv = w?.ediv,
                rand = w?.rand,
                ltk = w?.ltk,
                null,
            ),
        )
    }
}
