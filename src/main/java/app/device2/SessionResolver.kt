/*
 * Builds a messaging capabilities request from the handshake input, fetches the handshake result
 * from the repository and turns it into a SuccessState or a singleton outcome. Fields are checked
 * in order: messaging status, messaging capabilities, weather capabilities if present, IMEI, then
 * response types, and the first missing one picks the result. Devices without inReach support get
 * DefaultState3.
 */
package app.device2

import garmin.device.Imei

class SessionResolver(
    private val repository: ResourceFetcher,
    val features: Set<*>,
    val enabled: Boolean,
) {
    suspend fun resolve(carrier: InReachHandshakeInput): BaseTask2 {

        // Iris version 1 fills both version slots only when the input supports Iris; otherwise
        // both stay null.
        val irisVersion = if (carrier.supportsIris) 1 else null

        val result = buildSet<ResponseType> {
            @Suppress("UNCHECKED_CAST")
            addAll(SessionAddressMapper.mapToAddressTypes(carrier.inReachSdkAppCapabilities) as Set<ResponseType>)
            if (carrier.supportsIris) {
                add(ResponseType.PROVIDES_IRIS_SERVICE)
            }
        }

        // The cast throws if the repository returns any other type.
        var resource = repository.fetchIfReady(
            SessionRequest(
                MessagingCapabilities(null, result, null, null, null, null, null, irisVersion, irisVersion),
            ),
        ) as SmartInReachHandshakeResult

        if (resource.supportsInReach) {
            val status = (resource.messagingStatusResponse as? SessionMessage)?.session as MessagingStatusResponse?
                ?: return EmptyPayload3.INSTANCE
            val messagingCaps =
                ((resource.messagingCapabilities as? SessionMessage)?.session as CapabilitiesResponse2?)?.capabilities
                    ?: return EmptyValue3.INSTANCE
            val weatherCaps =
                ((resource.weatherCapabilities as? SessionMessage)?.session as CapabilitiesResponse?)?.capabilities
            // Weather capabilities are optional, but a present response must carry them
            if (resource.weatherCapabilities != null && weatherCaps == null) {
                return WeatherUnavailable.INSTANCE
            }
            // The IMEI may come as an unsigned or a signed decimal number
            val inreachImei = status.inreachImei
            // Example: "-5" fails the unsigned parse but parses as signed, and toULong followed by
            // toLong restores -5; text like "abc" fails both and yields EmptyState3.EMPTY.
            val imei = (inreachImei?.toULongOrNull() ?: inreachImei?.toLongOrNull()?.toULong())
                ?.let { Imei(it.toLong(), null) }
                ?: return EmptyState3.EMPTY
            val iris =
                messagingCaps.responseTypes ?: return Absent.INSTANCE

            return SuccessState(
                messagingCaps,
                status,
                weatherCaps,
                imei,
                iris,
            )

        } else {
            return DefaultState3.INSTANCE
        }
    }

}
