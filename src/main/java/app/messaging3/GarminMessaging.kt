/*
 * Adapts a MessagingService to the Controller interface. Each outgoing call launches a GlobalScope
 * coroutine, sends through the service and logs the result; on an Error or Failure it hands the
 * request to the message or emergency processor instead. startFlows launches four collectors that
 * forward incoming messages, status changes, updates and emergency state to the processors, and
 * keeps their jobs in activeJobs. stopFlows cancels exactly those jobs, so it only has an effect
 * after startFlows.
 */
package app.messaging3

import android.util.Log
import app.bluetooth.Controller
import app.bluetooth.ControllerCallbacks
import app.bluetooth.Session
import app.message3.Address2
import app.message3.AddressResolver
import app.message3.EmergencyDeclareInfo
import app.message3.EmergencySessionId
import app.message3.EmergencyState
import app.message3.ErrorCode
import app.message3.LocaleCountryProvider
import app.message3.MessagingService
import app.message3.NewEmergencyTextMessage
import app.message3.NewPresetMessage
import app.message3.NewTextMessage
import app.message3.TextMessage
import app.message3.TextMessage.MessageId
import app.message3.TextMessage.MessageType
import app.message3.TextMessage.Origin
import app.message3.TextMessage.Status2
import garmin.device.Resource.Error
import garmin.device.Resource.Failure
import garmin.device.Resource.Loading
import garmin.device.Result2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import java.util.UUID

class GarminMessaging(
    private val messaging: MessagingService,
    private val messageProcessor: ControllerCallbacks,
    private val emergencyProcessor: Session
) : Controller {

    /**
     * Filled by startFlows and emptied by stopFlows; no other member reads it.
     */
    private val activeJobs = HashSet<Job>()

    override fun nextMessageId(): MessageId = messaging.id

    override fun getEmergencyState(): EmergencyState = emergencyProcessor.state

    override fun cancelEmergency(request: String?) {
        // The request is parsed first, so a null, blank or dash-free string sends a null id; a
        // dashed but malformed string makes UUID.fromString throw inside this coroutine.
        GlobalScope.launch {
            when (val send = messaging.cancelEmergency(request?.parseUuidOrNull())) {
                is Loading -> Log.e(TAG, "SOS Successfully Canceled")
                is Error<*> -> {
                    Log.e(TAG, "Failed to send message due to ${send.value}")
                    // The cancel did not go through, so the emergency session is started again.
                    emergencyProcessor.start()
                }

                is Failure -> {
                    Log.e(TAG, "Failed to send message due to exception", send.exception)
                    emergencyProcessor.start()
                }
            }
        }
    }

    override fun sendTextMessage(message: NewTextMessage) {
        GlobalScope.launch {
            when (val send = messaging.sendText(message)) {
                is Loading -> Log.e(TAG, "Message sent!")
                is Error<*> -> {
                    Log.e(TAG, "Failed to send new message due to ${send.value}")
                    // The unsent message goes back to the processor through setScanCallback, the
                    // same route the Failure branch takes.
                    messageProcessor.setScanCallback(message)
                }

                is Failure -> {
                    Log.e(TAG, "Failed to send new message due to exception", send.exception)
                    messageProcessor.setScanCallback(message)
                }
            }
        }
    }

    override fun declareEmergency(info: EmergencyDeclareInfo, message: NewEmergencyTextMessage) {
        GlobalScope.launch {
            when (val send = messaging.declareEmergency(info, message)) {
                is Loading -> {
                    Log.e(TAG, "SOS Successfully Declared")
                    // The processor gets a locally built SENT copy of the emergency text, the same
                    // call startFlows makes for SENT messages, so it can show the message before
                    // the service echoes it.
                    messageProcessor.sendCommand(message.toTextMessage())
                }

                is Error<*> -> {
                    Log.e(TAG, "Failed to send message due to ${send.value}")
                    when (send.value) {
                        // An emergency is already active, so the session is left running; every
                        // other error code stops it.
                        ErrorCode.ALREADY_IN_EMERGENCY -> Unit
                        else -> emergencyProcessor.stop()
                    }
                }

                is Failure -> {
                    Log.e(TAG, "Failed to send message due to exception", send.exception)
                    emergencyProcessor.stop()
                }
            }
        }
    }

    /**
     * No fallback here: both failure branches only log.
     */
    override fun sendEmergencyMessage(message: NewEmergencyTextMessage) {
        GlobalScope.launch {
            when (val send = messaging.sendEmergencyText(message)) {
                is Loading -> Log.e(TAG, "New Emergency Message sent!")
                is Error<*> -> Log.e(
                    TAG,
                    "Failed to send new emergency message due to ${send.value}"
                )

                is Failure -> Log.e(
                    TAG,
                    "Failed to send new emergency message due to exception",
                    send.exception
                )
            }
        }
    }

    /**
     * Runs synchronously with a new resolver per call. Any non-Ok result gives an empty set, and
     * toSet collapses duplicates, so two inputs that resolve to the same Address2 yield one
     * element.
     */
    override fun findServices(request: Set<String>): Set<Address2> {
        return when (val result = AddressResolver(
            LocaleCountryProvider(),
            PhoneNumberFormatter()
        ).resolve(request)) {
            is Result2.Ok<*> -> result.value.let { @Suppress("UNCHECKED_CAST") (it as List<Address2>) }.toSet()
            else -> hashSetOf()
        }
    }


    override fun setListener(message: NewPresetMessage) {
        GlobalScope.launch {
            when (val send = messaging.sendPresetMessage(message)) {
                is Loading -> Log.e(TAG, "Message sent!")
                is Error<*> -> {
                    Log.e(TAG, "Failed to send new message due to ${send.value}")
                    // A failed preset is passed to setConnectionListener, mirroring
                    // sendTextMessage's fallback.
                    messageProcessor.setConnectionListener(message)
                }

                is Failure -> {
                    Log.e(TAG, "Failed to send new message due to exception", send.exception)
                    messageProcessor.setConnectionListener(message)
                }
            }
        }
    }

    fun startFlows() {
        // Calling startFlows twice adds a second collector for each flow, so every item reaches
        // the processors twice.
        activeJobs.add(GlobalScope.launch {
            messaging.observeMessages().collect { message ->
                when (message.origin) {
                    Origin.SENT -> messageProcessor.sendCommand(message)
                    // An origin other than SENT or RECEIVED throws IllegalStateException, which
                    // ends this collector for good.
                    Origin.RECEIVED -> messageProcessor.writeCommand(message)
                    else -> error("Unknown origin type ${message.origin}")
                }
            }
        })
        activeJobs.add(GlobalScope.launch {
            messaging.observeMessageStatus()
                .collect { update -> messageProcessor.setResponse(update) }
        })
        activeJobs.add(GlobalScope.launch {
            messaging.observeMessageUpdates()
                .collect { message -> messageProcessor.setRequest(message) }
        })
        activeJobs.add(GlobalScope.launch {
            // Mirrors the service's emergency state into the session, which is where
            // getEmergencyState reads it.
            messaging.observeEmergencyState()
                .collect { state -> emergencyProcessor.state = state }
        })
    }

    /** Cancels every collecting job started by [startFlows] and waits for each to finish. */
    fun stopFlows() {
        // The set is copied and then cleared before the async cancel, so a later startFlows adds
        // new jobs that this stop does not touch.
        val jobs = activeJobs.toList()
        activeJobs.clear()
        // The joining happens in its own coroutine, so stopFlows returns before the jobs have
        // finished.
        GlobalScope.launch {
            jobs.forEach { it.cancelAndJoin() }
        }
    }

    /** Parses the string as a UUID only when it is non-blank and contains a dash. */
    private fun String.parseUuidOrNull(): UUID? {
        // Example: "" and "abc" give null; a string with a dash goes to UUID.fromString.
        return when (this.isNotBlank() && this.contains("-")) {
            true -> {
                EmergencySessionId.unwrap(UUID.fromString(this))
            }

            false -> null
        }
    }

    private fun NewEmergencyTextMessage.toTextMessage() : TextMessage {
        // Copies id, text, creationTime and location, and marks the result as a SENT EMERGENCY
        // message with status UNDELIVERED. Every other field is null or an empty set.
        return TextMessage(
            id,
            Origin.SENT,
            MessageType.EMERGENCY,
            null,
            setOf(Status2.UNDELIVERED),
            emptySet(),
            emptySet(),
            emptySet(),
            text,
            null,
            creationTime,
            null,
            null,
            location,
            null,
            null
        )
    }

    companion object {
        /**
         * Tag used for every log line in this class.
         */
        private const val TAG: String = "GarminMessaging"
    }
}
