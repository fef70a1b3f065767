/*
 * Sends an outgoing message to the configured host over HTTPS as one POST per encoded packet and
 * returns an integer status. send first checks connectivity and the encryption and HMAC keys. It
 * then builds the message with toMessage and splits it with PacketCodec, using the types from
 * getSupportedTypes. Each chunk is posted to the base path plus "/packets", and progress is
 * reported to the task after each one. The method is synchronized, so one instance runs one send
 * at a time. Statuses: -1 no network, 2 no encryption key, 3 no HMAC key, 5 cancelled, 6 non-200
 * reply, 1 exception, 0 success.
 */
package app.transport;

import android.os.SystemClock;
import android.util.Log;

import com.weldatec.message.proto.MessageClass;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.alerts.ConnectivityMonitor;
import app.config.SystemConfiguration;
import app.message.MessageSendTask;
import app.message2.OutgoingMessage;
import app.packet.PacketCodec;
import app.util.AppPreferences;

public class HttpTransmitter extends Transmitter {

  final String tag = getClass().getSimpleName();
  /**
   * Holds the elapsedRealtime value recorded after each packet body is written and closed, before
   * its response code is read.
   */
  long lastSentTime = 0L;

  /**
   * The saved account name doubles as the API path prefix, and setApiPrefix in Transmitter saves a
   * new one back to the same preference.
   */
  public HttpTransmitter() {
    //get the path from app preferences, if we have one.
    String accountName = AppPreferences.getInstance().getAccountName();

    //if we have no existing path, use the default.
    path = accountName != null ? accountName : "/v2/api";

    active = true;
  }

  @Override
  public synchronized int send(MessageSendTask task, final OutgoingMessage packet) {
    if (!ConnectivityMonitor.getInstance().isConnected()) {
      Log.e(tag, "Not connected to a network - Aborting request");
      return -1;
    }

    SystemConfiguration config = SystemConfiguration.getInstance();

    //check for encryption key.
    if (config.getEncryptionKey() == null) {
      return 2;
    }

    //check for HMAC key
    if (config.getHmacKey() == null) {
      return 3;
    }

    //assume failure until proven otherwise.
    int status = 1;
    double percentComplete = 0;

    try {
      MessageClass.Message message = packet.toMessage();

      message.toString();

      //encode into packets.
      List<byte[]> packets = PacketCodec.encodePackets(message, getSupportedTypes());
      int packetCount = packets.size();

      final String host = config.getHost();
      // The URL is built once and reused for every packet; getBaseUrl returns the path from the
      // constructor or from setApiPrefix.
      URL url = new URL("https://" + host + this.getBaseUrl() + "/packets");

      int packetIndex = 0;

      //send each packet.
      for (byte[] p : packets) {
        //bail out early if task has been cancelled
        if (task.isCancelled()) {
          // Cancellation is checked only between packets, and packets already posted stay sent.
          return 5;
        }

        //create connection
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/octet-stream");
        conn.setRequestProperty("Content-Length", Integer.toString(p.length));
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);

        conn.connect();

        //get output stream
        OutputStream output = conn.getOutputStream();

        //send bytes.
        output.write(p);

        //flush
        output.flush();
        output.close();

        lastSentTime = SystemClock.elapsedRealtime();

        int responseCode = conn.getResponseCode();
        if (responseCode != HttpURLConnection.HTTP_OK) {
          Log.e(tag, "Status code " + responseCode + " was returned!");
        }

        // The finally block still disconnects the connection before 6 is returned.
        if (responseCode != HttpURLConnection.HTTP_OK) {
          return 6;
        }
        } finally {
          conn.disconnect();
        }

        packetIndex++;
        // For example, the second of four packets gives 50.0, which is reported as 50.
        percentComplete = packetIndex * 100d / packetCount;
        task.reportProgress((int) percentComplete);
      }

      status = 0;
    } catch (Exception ex) {
      // percentComplete reaches exactly 100.0 only after the last packet got HTTP 200, so an
      // exception at that point, for example from the final reportProgress, still returns 0; any
      // earlier exception leaves status 1.
      Log.e(tag, "Error sending message to server: " + ex.getMessage(), ex);

      //everything was already sent, treat as success.
      status = percentComplete == 100 ? 0 : status;
    }

    return status;
  }

  public int getSupportedTypes() {
    // This bit mask is passed to PacketCodec.encodePackets as the set of supported types.
    return 524256;
  }
}
