/*
 * Base class for transmitters that holds the API path prefix and an active flag, and declares
 * send, which returns an integer status for a task's packet.
 */
package app.transport;

import app.message.MessageSendTask;

import app.message2.OutgoingMessage;

import app.util.AppPreferences;

public abstract class Transmitter {

  String path;
  boolean active;


  public String getBaseUrl() {
    return path;
  }

  public void setApiPrefix(String path) {
    this.path = path;

    //save path to preferences
    AppPreferences.getInstance().setAccountName(path);
  }

  public abstract int send(MessageSendTask task, final OutgoingMessage packet);
}
