package app.device2;

import messages.IncomingMessage;

public interface MessageCallback4 {

   void onMessage(IncomingMessage message);
}
