package app.device2;

import messages.IncomingMessage;

public interface MessageHandler2 {
   /**
    * Receives each IncomingMessage passed to this handler.
    */
   void handle(IncomingMessage message);
}
