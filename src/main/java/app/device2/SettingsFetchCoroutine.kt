/*
 * Returns whatever the settings loader fetches, unchanged.
 */
package app.device2

internal class SettingsFetchCoroutine(
    private val loader: SettingsLoader,
) {
    suspend fun run(): Any? {
        return loader.fetchAll()
    }
}
