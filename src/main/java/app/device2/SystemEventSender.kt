/*
 * Sends single system events to a device over a byte channel and returns the device's status byte.
 * deliver must run before sendEvent. It stores the channel and builds a logger tagged with the
 * class name, the identity hash in hex and the serial number when there is one. Transport failures
 * and device rejections are both logged and then rethrown as ProcessingException.
 */
package app.device2

import java.io.IOException

class SystemEventSender(private val allowedEvents: Set<Int>) : MessageSink {
    private lateinit var channel: ByteChannel
    private lateinit var logger: Logger

    override fun getTags(): Set<Int> = emptySet()

    override fun deliver(device: DeviceInfo3, channel: ByteChannel) {
        val serialNumber = device.serialNumber
        logger = ManufacturerFactory.createManufacturer(buildString {
            append("GFDI#")
            append("SystemEventSender")
            append('@')
            append(java.lang.Long.toHexString(hashCode().toLong()))
            if (!serialNumber.isNullOrEmpty()) {
                append(" [")
                if (!serialNumber.isNullOrEmpty()) {
                    append(serialNumber)
                }
                append("")
                append(']')
            }
        })
        this.channel = channel
    }

    override fun removeTag(tag: String?) {
        // No-op
    }

    suspend fun sendEvent(event: TutorialEvent): Int {
        try {
            // The payload is the event code followed by one zero byte.
            val response = channel.transferBytes(0x13A6, byteArrayOf(event.code, 0))
            // A missing status byte is reported as -1
            val status = response.firstOrNull()?.toInt() ?: -1

            // Byte.toInt sign-extends, so a status byte 0x80 is returned as -128.
            return status
        } catch (e: IOException) {
            logger.logWarnThrowable("Failed to send system event: $event", e)
            throw ProcessingException(
                "Failed to send system event $event",
                e
            )
        } catch (e: RequestException) {
            // The device's rejection status goes into both the log line and the exception message.
            val status = e.status
            logger.logWarnThrowable(
                "Device rejected system event $event: $status",
                e
            )
            throw ProcessingException(
                "Device rejected system event $event: $status",
                e
            )
        } finally {
            if (event == TutorialEvent.HANDSHAKE_COMPLETE) {
                this.allowedEvents.contains(3)
            }
        }
    }
}
