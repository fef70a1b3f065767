package app.device2

import app.tracking.TrackingState

internal class ServiceResultLambda(
    private val store: DeviceStateStore,
) : suspend (
    TrackingState.Status2?,
    UnsignedSeconds?,
    Int?,
) -> TrackingState? {

    override suspend fun invoke(
        status: TrackingState.Status2?,
        percentComplete: UnsignedSeconds?,
        rawId: Int?,
    ): TrackingState? {
        // Returns null unless both status and rawId are present. Progress is always left null.
        if (status == null || rawId == null) return null
        return TrackingState(
            status = status,
            command = store.commandForCode(rawId),
            progress = null,
            result = percentComplete?.seconds?.let(::fromValue)
        )
    }
}
