/*
 * Looks up the device's cached profile feature and reports setup-wizard completion to its event
 * listener; returns null when no profile exists.
 */
package app.device2

class SetupWizardCompleteCoroutine(
    private val repository: ProviderHolder,
    private val deviceId: String
) {
    private suspend fun run(): Unit? {
        val profile = (repository.provider as LazyStorage).loadCachedInstance().lookupFeature(deviceId, ProfileMarker::class.java)
            ?: return null
        (profile as DeviceProfile).eventListener?.onEvent(TutorialEvent.SETUP_WIZARD_COMPLETE, null)
        return Unit
    }
}
