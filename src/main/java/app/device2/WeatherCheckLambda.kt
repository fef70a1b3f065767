/*
 * Fetches service capabilities and, only when they list the weather feature, a weather response.
 * It returns both, with null in place of the skipped call.
 */
package app.device2

import kotlinx.coroutines.CoroutineScope

internal class WeatherCheckLambda(
    private val repository: ResourceFetcher,
    private val query: CapabilitiesRequest
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<MessageBase?, MessageBase?> {
        val capsResp = repository.api.fetchCapabilities(query)
        var weatherResp: MessageBase? = null
        // A response that is not a ValueMessage, or that has no capabilities, gives an empty
        // feature set, so weatherResp stays null.
        val caps = (capsResp as? ValueMessage<CapabilitiesResponse>)?.value?.capabilities
        val features = caps?.features ?: emptySet()
        if (features.contains(ServiceFeature.WEATHER)) {
            weatherResp = repository.api.decodeStream(Empty.EMPTY)
        }
        return capsResp to weatherResp
    }
}
