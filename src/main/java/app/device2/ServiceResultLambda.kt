package app.device2

import app.tracking.TrackingState

internal class ServiceResultLambda(
    private val store: DeviceStateStore,
) : suspend (
    PowerMode?,
    UnsignedSeconds?,
    Int?,
) -> TrackingState? {

    override suspend fun invoke(
        status: PowerMode?,
        timeStarted: UnsignedSeconds?,
        rawId: Int?,
    ): TrackingState? {
        // Returns null unless both status and rawId are present. The session id is always left
        // null. The power modes and tracking statuses share their order (off, normal, emergency).
        if (status == null || rawId == null) return null
        return TrackingState(
            TrackingState.Status.values()[status.ordinal],
            store.toInterval(rawId),
            null,
            timeStarted?.seconds?.let(ResultFactory::fromValue)
        )
    }
}
