/*
 * Loads paired devices from the store for Connect, Explore production and Explore development, in
 * that order. It then packs the Connect list and one merged Explore list into AppStoredDevices.
 */
package app.device2

class ListMerger(
    private val client: DeviceStore,
) {

    suspend fun merge(
        connectSource: Result2?,
        exploreProdSource: Result2?,
        exploreDevSource: Result2?,
    ): AppStoredDevices {

        val connectList = client.getPairedDevices(connectSource, ServerEnvironment.GARMIN_CONNECT)

        val prod = client.getPairedDevices(exploreProdSource, ServerEnvironment.GARMIN_EXPLORE_PRODUCTION)

        val dev = client.getPairedDevices(exploreDevSource, ServerEnvironment.GARMIN_EXPLORE_DEVELOP)

        // If one Explore list is null, the other is used as is, so two nulls give null. When both
        // exist, production entries come first, so prod [A1] and dev [A2, B] with shared id A give
        // [A1, B].
        val exploreList = when {
            dev == null -> prod
            prod == null -> dev
            else -> {
                // Keep only the first device for each id.
                val seen = HashSet<Any?>()
                (prod + dev).filter { seen.add(it.deviceId) }
            }
        }

        return AppStoredDevices(connectList, exploreList)
    }
}
