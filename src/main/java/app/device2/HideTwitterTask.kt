/*
 * Each invocation loads and returns the HIDE_TWITTER device setting from the repository.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

class HideTwitterTask(private val repository: Repository) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return repository.loadItem(DeviceSetting.HIDE_TWITTER)
    }
}
