package app.device2;

public interface MessageHandler2 {
   /**
    * Receives each IncomingMessage passed to this handler.
    */
   void handle(GlobalMesg101 message);
}
