/*
 * Keeps the latest ShortValue request in a state flow that starts out null. process stores a
 * ShortValue and returns true, and returns false for any other request without touching state.
 */
package app.device2

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder internal constructor(
    private val config: MessageDispatcher,
) : ItemFilter {

    internal val state: MutableStateFlow<ByteHolder2?> = MutableStateFlow(null)

    override suspend fun process(request: ByteHolder2): Boolean {
        return when (request) {
            is ShortValue -> {
                state.value = request
                true
            }

            else -> {
                false
            }
        }
    }
}
