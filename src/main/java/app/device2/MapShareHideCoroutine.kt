/*
 * Loads the HIDE_MAPSHARE device setting from the repository.
 */
package app.device2

internal class MapShareHideCoroutine(
    private val source: Repository,
) {
    suspend fun run(): Any? = source.loadItem(DeviceSetting.HIDE_MAPSHARE)
}
