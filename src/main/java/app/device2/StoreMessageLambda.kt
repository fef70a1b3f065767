/*
 * A coroutine body that stores the key and its AuthKey payload, which may be null, in the owner's
 * repository.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope
import model.AuthKey

internal class StoreMessageLambda(
    private val owner: SessionRegistry,
    private val key: String,
    private val payload: AuthKey?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.storeKey(key, payload)
    }
}
