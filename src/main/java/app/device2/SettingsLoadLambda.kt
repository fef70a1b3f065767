/*
 * Takes the holder's lazily built settings snapshot and passes it, with the holder's store and the
 * repo, to SmartSendHelper.sendSmart.
 */
package app.device2

import app.core.SettingsSnapshot

class SettingsLoadLambda(
    private val holder: SettingsHolder,
    private val repo: SettingsChangeMesg
) {
    public suspend fun load() {
        val sendResult = holder.lazyHandler.value as SettingsSnapshot
        SmartSendHelper.sendSmart(
            ForecastRepositoryDecorator.sendHelper,
            sendResult,
            holder.store,
            repo
        )
    }
}
