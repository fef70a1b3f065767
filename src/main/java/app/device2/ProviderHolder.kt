package app.device2

class ProviderHolder(
    val provider: TagInterface,
) {
    suspend fun bindSession(
        address: RemoteDeviceProfile,
        code: ConnectionState,
    ) {
        val info = (provider as LazyStorage).loadCachedInstance()
        // Nothing happens when no feature is found, and any feature that is found is cast to
        // GfdiDevice.
        val feature = info.lookupFeature(address.macAddress, ProfileMarker::class.java)
        if (feature != null) {
            (feature as GfdiDevice).setPasskeyStatus(code)
        }
    }
}
