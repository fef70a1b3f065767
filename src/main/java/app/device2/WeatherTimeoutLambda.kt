package app.device2

import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

/**
 * Ends a weather transfer whose device has gone quiet: unless the checker restarts it on the next
 * part, it closes the handler after the link's reply timeout (MessageDispatcher's 5 s).
 */
internal class WeatherTimeoutLambda(
    private val checker: EntitlementChecker,
    private val handler: SendChannel<*>,
) {
    suspend operator fun invoke() {
        delay(5.seconds)
        handler.close(TimeoutException("No weather part within 5 s"))
    }
}
