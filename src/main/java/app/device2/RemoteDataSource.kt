/*
 * Serves requests and a data flow for one user id. Requests go through a RequestSender built over
 * this source; when the flow is collected, it loads the user's cached Session feature and re-emits
 * its flow, or emits nothing if there is none.
 */
package app.device2

import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class RemoteDataSource(private val client: Logger, private val dispatcher: TagInterface, private val userId: String?): RequestHandler, FlowProvider{
    suspend fun loadProfile() = (dispatcher as LazyStorage).loadCachedInstance().lookupFeature(userId, Session::class.java) as Session?

    override suspend fun handle(request: SimpleBase): Any? =
        RequestSender(client, FetchResultCoroutine(this)).handle(request)

    override fun getFlow(): Flow<Any?> = flow {
        val profile = loadProfile()
        emitAll(profile?.getFlow() ?: emptyFlow())
    }
}
