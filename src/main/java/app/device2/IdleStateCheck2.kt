/*
 * Returns true only when the subscribe request asks for none of its five status flags.
 */
package app.device2

class IdleStateCheck2 {
    fun check(input: MessagingSubscribeRequest): Boolean {
        return !input.wantActivationStatus && !input.wantMailboxCheckStatus && !input.wantEmergencyMessageStatus && !input.wantMessageReceived && !input.wantMessageStatus
    }
}
