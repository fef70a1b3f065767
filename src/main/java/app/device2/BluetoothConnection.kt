/*
 * Opens a Bluetooth socket and wraps its streams in buffered okio source and sink objects, which
 * are created as soon as the connection object is built. connect() runs the blocking socket
 * connect inside a cancellable coroutine. It reports success by resuming with this connection, or
 * with null when the socket ended up unconnected. On cancellation, on IOException and on a resume
 * that arrives after cancellation, the connection goes to ResourceCloser.
 */
package app.device2

import android.bluetooth.BluetoothSocket
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.buffer
import okio.sink
import okio.source
import java.io.IOException

class BluetoothConnection(val logger: Logger, @JvmField val socket: BluetoothSocket, val config: ConfigHolder) : Marker2 {
  val input = socket.inputStream.source().buffer()

  val output = socket.outputStream.sink().buffer()

  /**
   * Connects the socket and resumes with this connection when it is connected, or with null otherwise.
   */
  suspend fun connect() : Marker2? = suspendCancellableCoroutine {
    // Closes the connection if the caller's coroutine is cancelled while it waits.
    it.invokeOnCancellation { cause -> ResourceCloser(this).invoke(cause) }
    try {
      socket.connect()
    } catch (e : IOException) {
      // The debug line is written only when the logger's minimum severity lets Debug messages
      // through.
      e.takeIf { logger.config.minSeverity <= Severity.Debug }?.let {
        logger.d { "Unable to connect to (probably OFF) ".plus(socket.remoteDevice) }
      }
      ResourceCloser(this).invoke(e)
    } catch (e : NullPointerException) {
      // The exception is only logged, so control still reaches the isConnected check below.
      logger.e(e) { "Android bug" }
    }
    // The outcome depends on the socket's state, not on which branch ran: a caught
    // NullPointerException with a connected socket still yields this connection.
    it.resume(if (socket.isConnected) this else null) { cause -> ResourceCloser(this).invoke(cause) }
  }
}
