package app.device2;

import messages.IncomingMessage;

public interface MessageListener16 {
  public void onMessage(IncomingMessage msg);
}
