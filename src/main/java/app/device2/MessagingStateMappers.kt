package app.device2

import app.message3.ActivationStatus
import app.message3.EmergencyState
import app.message3.MailboxCheckState

/**
 * The device's messaging states as the app's messaging service reports them.
 */
fun toActivationStatus(state: ChannelState): ActivationStatus = when (state) {
    ChannelState.INACTIVE -> ActivationStatus.INACTIVE
    ChannelState.ACTIVE -> ActivationStatus.ACTIVE
    ChannelState.ACTIVE_BYPASS -> ActivationStatus.ACTIVE_BYPASSED
    ChannelState.SUSPENDED -> ActivationStatus.SUSPENDED
}

fun toCheckStatus(mode: CheckingMode): MailboxCheckState.CheckStatus = when (mode) {
    CheckingMode.CHECKING -> MailboxCheckState.CheckStatus.CHECKING
    CheckingMode.NOT_CHECKING -> MailboxCheckState.CheckStatus.NOT_CHECKING
}

/**
 * A cancelled session is reported as no emergency (OFF), with its uuid.
 */
fun toEmergencyState(session: EmergencySession): EmergencyState {
    val status = when (session.status) {
        CancelState.NOT_AVAILABLE -> EmergencyState.Status2.NOT_AVAILABLE
        CancelState.OFF, CancelState.CANCELED -> EmergencyState.Status2.OFF
        CancelState.DECLARED -> EmergencyState.Status2.DECLARED
        CancelState.CONFIRMED -> EmergencyState.Status2.CONFIRMED
        CancelState.ATTEMPTING_TO_CANCEL -> EmergencyState.Status2.ATTEMPTING_TO_CANCEL
    }
    return EmergencyState(status, session.sessionUuid, null)
}
