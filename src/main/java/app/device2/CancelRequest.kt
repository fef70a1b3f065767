package app.device2

import java.util.UUID

/**
 * Asks the device to cancel the emergency session with this uuid.
 */
data class CancelRequest(@JvmField val uuid: UUID) : AbstractTask()
