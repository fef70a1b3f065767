/*
 * Coroutine body that finds the key's record in the tracker's cached store and hands it to
 * LifecycleTracker.updateState with the given state.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

class LifecycleStateLambda(
    @JvmField val registry: LifecycleTracker,
    @JvmField val key: String,
    @JvmField val property: ConnectionState
) : suspend (CoroutineScope) -> Unit? {
    override suspend operator fun invoke(scope: CoroutineScope): Unit? {
        // yields null when no record exists for the key
        val record = (this.registry.store as CachedLifecycleStore).load().find(this.key) ?: return null
        val supportedStates = setOf(
            ConnectionState.STARTED,
            ConnectionState.FINISHED_WITH_SUCCESS,
            ConnectionState.FINISHED_WITH_FAILURE
        )
        // Only started and finished states are applied; any other state still returns Unit, so a
        // null result signals just a missing record.
        if (supportedStates.contains(this.property)) {
            LifecycleTracker.updateState(this.registry, record, this.property)
        }

        return Unit
    }
}
