package app.device2

import garmin.device.Imei

class SessionResolver(
    private val repository: ResourceFetcher,
    private val features: Set<InReachFeatureType>,
    private val enabled: Boolean,
) {
    suspend fun resolve(carrier: InReachHandshakeInput): SmartInReachHandshakeState {

        // Iris version 1 is requested only for Iris carriers; otherwise both version fields stay
        // null.
        val irisVersion = if (carrier.supportsIris) 1u else null

        // Address types come from the SDK capabilities, plus the Iris service when supported.
        val result = buildSet {
            addAll(SessionAddressMapper.mapToAddressTypes(carrier.inReachSdkAppCapabilities))
            if (carrier.supportsIris) {
                add(ResponseType.PROVIDES_IRIS_SERVICE)
            }
        }

        var resource = repository.fetchIfReady<SmartInReachHandshakeResult>(
            SessionRequest(
                SessionRequestState(null, result, null, null, null, null, null, irisVersion, irisVersion, null),
            ),
        )

        // Each missing piece returns its own state, checked in order: status, messaging caps,
        // weather, IMEI, Iris.
        if (resource.supportsInReach) {
            val status = (resource.messagingStatusResponse as? FetchSuccess<*>)?.value as MessagingStatusResponse?
                ?: return EmptyPayload
            val messagingCaps =
                ((resource.messagingCapabilities as? FetchSuccess<*>)?.value as CapabilitiesResponse?)?.capabilities
                    ?: return EmptyValue
            val weatherCaps =
                ((resource.weatherCapabilities as? FetchSuccess<*>)?.value as WeatherCapabilitiesResponse?)?.capabilities
            // Weather capabilities are optional, but a present response must carry them
            if (resource.weatherCapabilities != null && weatherCaps == null) {
                return WeatherUnavailable
            }
            // The IMEI may come as an unsigned or a signed decimal number
            val inreachImei = status.inreachImei
            // "123" parses as unsigned; "-1" parses only as signed and becomes
            // 18446744073709551615.
            val imei = (inreachImei?.toULongOrNull() ?: inreachImei?.toLongOrNull()?.toULong())
                ?.let(::Imei)
                ?: return EmptyState
            val iris =
                messagingCaps.irisCapabilities ?: return Absent

            return SuccessState(
                messagingCapabilities = messagingCaps,
                messagingStatusResponse = status,
                weatherCapabilities = weatherCaps,
                imei = imei,
                irisCapabilities = iris,
            )

        } else {
            // Devices without inReach get DefaultState without inspecting any response.
            return DefaultState
        }
    }

}
